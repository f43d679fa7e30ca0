// Stand-in for the obfuscated R8 holder of ui-graphics members: a = RectangleShape.
package e0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class A_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private A_2() {}
}
