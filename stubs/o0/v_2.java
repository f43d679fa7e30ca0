// Stand-in for the obfuscated androidx.compose.ui.input.pointer.PointerInteropFilter: d is its disallowIntercept flag.
package o0;

public class v_2 {
    public boolean d;
}
