// Stand-in for ColumnKt under the name layouts.ColumnLayoutKt: measurePolicy = columnMeasurePolicy (see x.p_2).
package layouts;

public final class ColumnLayoutKt {
    private ColumnLayoutKt() {}

    public static measure.MeasurePolicy measurePolicy(x.d_2 arrangement, Y.e_2 alignment, androidx.compose.runtime.Composer composer) {
        return new measure.MeasurePolicy(x.p_2.a(arrangement, alignment, composer));
    }
}
