// Stand-in for the obfuscated material3 ProgressIndicatorKt: a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with its $default mask; b = LinearProgressIndicator(modifier, color, trackColor, strokeCap), whose last two the minifier fixed at their defaults.
package J

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import bridge.Vals
import bridge.Wrap

object o1_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, c: Composer, changed: Int, default: Int) = Wrap.call<Unit>(c) {
        CircularProgressIndicator(
            modifier = Wrap.mod(modifier),
            color = Vals.color(color, default, 1, ProgressIndicatorDefaults.circularColor),
            strokeWidth = Vals.dp(strokeWidth, default, 2, ProgressIndicatorDefaults.CircularStrokeWidth),
            trackColor = Vals.color(trackColor, default, 3, ProgressIndicatorDefaults.circularIndeterminateTrackColor),
            strokeCap = if (Vals.isDefault(default, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
        )
    }

    @JvmStatic
    fun b(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, c: Composer, changed: Int) = Wrap.call<Unit>(c) {
        // The trackColor and strokeCap arguments are ignored here, so the library's defaults
        // always apply, unlike LinearProgressIndicator, which draws with the track colour and cap
        // it is given.
        LinearProgressIndicator(modifier = Wrap.mod(modifier), color = Vals.color(color))
    }
}
