// Stand-in for the obfuscated PaddingValuesImpl: new L_2(start, top, end, bottom) in dp, and the wrapper of every real PaddingValues handed to app code (x.K_2, foundation.PaddingValues, x.ButtonColors).
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import bridge.Wrapped

open class L_2(private val p: PaddingValues) : foundation.PaddingValues, x.ButtonColors, PaddingValues by p, Wrapped {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun unwrapped(): Any = p
}
