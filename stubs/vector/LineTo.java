// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under a renamed name: holds the real node (i0.e_2.a unwraps the list).
package vector;

public final class LineTo extends bridge.Boxed {
    public LineTo(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y));
    }
}
