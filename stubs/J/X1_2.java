// Stand-in for the obfuscated material3 SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with its $default mask (see material.Surface).
package J;

public final class X1_2 {
    private X1_2() {}

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material.Surface.draw(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
