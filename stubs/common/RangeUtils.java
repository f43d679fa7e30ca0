// Stand-in for the R8 holder common.RangeUtils: painterResource(id); deleteIcon, the cache of Icons.Filled.Delete built by the app.
package common;

public final class RangeUtils {
    public static vector.ImageVector deleteIcon;

    private RangeUtils() {}

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, bridge.Wrap.composer(composer), 0);
    }
}
