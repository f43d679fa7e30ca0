// Stand-in for ColumnKt under the name layout.ColumnKt: columnMeasurePolicy (see x.p_2).
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static measure.MeasurePolicy columnMeasurePolicy(x.d_2 arrangement, Y.e_2 alignment, androidx.compose.runtime.Composer composer) {
        return new measure.MeasurePolicy(x.p_2.a(arrangement, alignment, composer));
    }
}
