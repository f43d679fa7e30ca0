// Stand-in for the obfuscated androidx.compose.ui.Alignment: holds the real alignment.
package Y;

public class g_2 extends bridge.Boxed {
    public g_2(androidx.compose.ui.Alignment alignment) {
        super(alignment);
    }
}
