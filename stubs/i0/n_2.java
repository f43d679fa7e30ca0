// Stand-in for the obfuscated androidx.compose.ui.graphics.vector.PathNode.MoveTo: holds the real node (i0.e_2.a unwraps the list).
package i0;

public final class n_2 extends bridge.Boxed {
    public n_2(float x, float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
    }
}
