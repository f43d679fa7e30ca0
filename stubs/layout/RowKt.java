// Stand-in for RowKt under the name layout.RowKt: rowMeasurePolicy (see x.P_2).
package layout;

public final class RowKt {
    private RowKt() {}

    public static measure.MeasurePolicy rowMeasurePolicy(x.d_2 arrangement, Y.f_2 alignment, androidx.compose.runtime.Composer composer) {
        return new measure.MeasurePolicy(x.P_2.a(arrangement, alignment, composer));
    }
}
