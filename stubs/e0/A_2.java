// Stand-in for the obfuscated R8 holder of ui-graphics members: a = RectangleShape (as the app's shape type), c = Color(argb) packed, k = compositeOver(foreground, background).
package e0;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class A_2 {
    public static final androidx.lifecycle.M_2 a = new bridge.ShapeWrapper(RectangleShapeKt.getRectangleShape());

    private A_2() {}

    public static long c(long argb) {
        return bridge.Vals.argb(argb);
    }

    public static long k(long foreground, long background) {
        return bridge.Vals.compositeOver(foreground, background);
    }
}
