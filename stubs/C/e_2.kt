// Stand-in for the obfuscated RoundedCornerShapeKt: a = RoundedCornerShape(size.dp).
package C

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
