// Stand-in for RowKt under a renamed name (the group key 693286680 is Row's): measurePolicy = rowMeasurePolicy.
package arrangement;

public final class ColumnLayoutKt {
    private ColumnLayoutKt() {}

    public static measure.MeasurePolicy measurePolicy(x.d_2 arrangement, Y.f_2 alignment, androidx.compose.runtime.Composer composer) {
        return new measure.MeasurePolicy(x.P_2.a(arrangement, alignment, composer));
    }
}
