// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.RoundedCornerShapeKt: RoundedCornerShape(size) = RoundedCornerShape(size.dp) (see C.e_2; its JVM name is mangled).
package shape

import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    @JvmStatic
    fun RoundedCornerShape(size: Float) = RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(size.dp))
}
