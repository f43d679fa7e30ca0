// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name: the last of its holder aliases (i0.f_2).
package vector;

public final class ImageVector extends i0.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
