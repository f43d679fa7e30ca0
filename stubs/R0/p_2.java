// Stand-in for the obfuscated androidx.compose.ui.window.DialogProperties: new p_2() holds the default properties.
package R0;

public final class p_2 extends bridge.Boxed {
    public p_2() {
        super(new androidx.compose.ui.window.DialogProperties());
    }
}
