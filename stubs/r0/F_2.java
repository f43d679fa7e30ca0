// Stand-in for the obfuscated androidx.compose.ui.layout.MeasurePolicy: holds the real policy.
package r0;

public final class F_2 extends bridge.Boxed {
    public F_2(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
