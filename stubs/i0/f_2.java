// Stand-in for the obfuscated androidx.compose.ui.graphics.vector.ImageVector: holds the real vector (vector.ImageVector extends it).
package i0;

public class f_2 extends bridge.Boxed {
    public f_2(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
