// Stand-in for the obfuscated androidx.compose.ui.Alignment.Horizontal: holds the real alignment.
package Y;

public class e_2 extends bridge.Boxed {
    public e_2(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(alignment);
    }
}
