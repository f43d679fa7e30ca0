// Stand-in for the obfuscated androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: holds the real node (i0.e_2.a unwraps the list).
package i0;

public final class u_2 extends bridge.Boxed {
    public u_2(float dx, float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy));
    }
}
