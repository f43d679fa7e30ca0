// Stand-in for the obfuscated RoundedCornerShapeKt: a = RoundedCornerShape(size.dp), as C.d_2.
package C

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
