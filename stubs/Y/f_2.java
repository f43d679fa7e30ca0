// Stand-in for the obfuscated androidx.compose.ui.Alignment.Vertical: holds the real alignment (alignment.VerticalAlignment extends it).
package Y;

public class f_2 extends bridge.Boxed {
    public f_2(androidx.compose.ui.Alignment.Vertical alignment) {
        super(alignment);
    }
}
