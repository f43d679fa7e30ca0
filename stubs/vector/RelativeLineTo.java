// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a renamed name: holds the real node (i0.e_2.a unwraps the list).
package vector;

public final class RelativeLineTo extends bridge.Boxed {
    public RelativeLineTo(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(x, y));
    }
}
