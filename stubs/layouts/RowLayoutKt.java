// Stand-in for RowKt under the name layouts.RowLayoutKt: measurePolicy = rowMeasurePolicy (see x.P_2).
package layouts;

public final class RowLayoutKt {
    private RowLayoutKt() {}

    public static measure.MeasurePolicy measurePolicy(x.d_2 arrangement, Y.f_2 alignment, androidx.compose.runtime.Composer composer) {
        return new measure.MeasurePolicy(x.P_2.a(arrangement, alignment, composer));
    }
}
