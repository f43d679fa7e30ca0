// Stand-in for the obfuscated androidx.compose.ui.layout.MeasurePolicy: holds the real policy (measure.MeasurePolicy extends it).
package r0;

public class F_2 extends bridge.Boxed {
    public F_2(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
