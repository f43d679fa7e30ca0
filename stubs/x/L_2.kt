// Stand-in for the obfuscated androidx.compose.foundation.layout.PaddingValues: a real PaddingValues under the app's name.
package x

import androidx.compose.foundation.layout.PaddingValues
import bridge.Wrapped

class L_2(private val p: PaddingValues) : PaddingValues by p, Wrapped {
    override fun unwrapped(): Any = p
}
