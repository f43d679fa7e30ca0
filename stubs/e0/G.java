// Stand-in for the obfuscated androidx.compose.ui.graphics.SolidColor: holds the real brush of the packed colour (graphics.SolidColor extends it).
package e0;

public class G extends bridge.Boxed {
    public G(long color) {
        super(bridge.Vals.solid(color));
    }
}
