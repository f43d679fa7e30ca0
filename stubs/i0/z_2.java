// Stand-in for the obfuscated androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo: holds the real node (i0.e_2.a unwraps the list).
package i0;

public final class z_2 extends bridge.Boxed {
    public z_2(float dy) {
        super(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy));
    }
}
