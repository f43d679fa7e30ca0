// Stand-in for the obfuscated RoundedCornerShapeKt: a = RoundedCornerShape(size.dp), as C.d_2; field a = CircleShape.
package C

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a = d_2(CircleShape)

    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
