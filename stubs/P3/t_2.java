// Stand-in for the obfuscated PainterResources_androidKt: v = painterResource(id); b the merged static that caches Icons.Filled.Warning; k is kotlin.ranges.RangesKt.coerceAtMost(float, float), merged here.
package P3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import bridge.Wrap;

public final class t_2 {
    /** The app's cache of the Icons.Filled.Warning vector (built on first use). */
    public static i0.f_2 b;

    private t_2() {}

    public static float k(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static Painter v(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, Wrap.composer(composer), 0);
    }
}
