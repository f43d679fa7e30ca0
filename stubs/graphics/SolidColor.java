// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name (see e0.G).
package graphics;

public final class SolidColor extends e0.G {
    public SolidColor(long color) {
        super(color);
    }
}
