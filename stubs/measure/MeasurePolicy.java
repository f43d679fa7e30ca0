// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (see r0.F_2).
package measure;

public final class MeasurePolicy extends r0.F_2 {
    public MeasurePolicy(r0.F_2 policy) {
        super((androidx.compose.ui.layout.MeasurePolicy) policy.value);
    }
}
