// Stand-in for the R8 holder imaging.StyleKey: Image = foundation Image(painter, ...) (see a.a_2.c); autoMirroredBackIcon, the cache of Icons.AutoMirrored.Filled.ArrowBack built by the app.
package imaging;

public final class StyleKey {
    public static vector.ImageVector autoMirroredBackIcon;

    private StyleKey() {}

    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale scale, float alpha,
            androidx.compose.ui.graphics.ColorFilter filter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a.a_2.c(painter, description, modifier, alignment, scale, alpha, filter, bridge.Wrap.composer(composer), changed, defaults);
    }
}
