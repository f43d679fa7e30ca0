// Stand-in for the obfuscated androidx.compose.foundation.shape.RoundedCornerShape: a real rounded shape under the app's name.
package C

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import bridge.Wrapped

open class d_2(private val s: RoundedCornerShape) : Shape by s, Wrapped {
    override fun unwrapped(): Any = s
}
