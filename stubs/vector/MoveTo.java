// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under a renamed name: holds the real node (i0.e_2.a unwraps the list).
package vector;

public final class MoveTo extends bridge.Boxed {
    public MoveTo(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
