// Stand-in for androidx.compose.ui.graphics.ColorKt under the name graphics.ColorConversions: toArgb of a packed colour (the real JVM name is mangled).
package graphics

import androidx.compose.ui.graphics.toArgb
import bridge.Vals

object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = Vals.color(color).toArgb()
}
