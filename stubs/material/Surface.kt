// Stand-in for the renamed androidx.compose.material3 SurfaceKt: Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with its $default mask.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import bridge.Content
import bridge.Vals
import bridge.Wrap

object Surface {
    @JvmStatic
    fun draw(
        modifier: Any?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, c: Composer, changed: Int, default: Int,
    ) = Wrap.call(c) {
        val surface = Vals.color(color, default, 2, MaterialTheme.colorScheme.surface)
        // Border is passed as given even when mask bit 6 is set, where material3 would use null,
        // and the changed flags are ignored.
        Surface(
            modifier = Wrap.mod(modifier as androidx.compose.ui.Modifier?),
            shape = if (Vals.isDefault(default, 1)) RectangleShape else shape!!,
            color = surface,
            contentColor = Vals.color(contentColor, default, 3, contentColorFor(surface)),
            tonalElevation = Vals.dp(tonalElevation, default, 4, 0.dp),
            shadowElevation = Vals.dp(shadowElevation, default, 5, 0.dp),
            border = border,
        ) { Content(content) }
    }
}
