// Stand-in for androidx.compose.foundation.layout.RowKt under the name foundation.RowKt: rowMeasurePolicy with the $changed the minifier dropped (see x.P_2).
package foundation;

public final class RowKt {
    private RowKt() {}

    public static measure.MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, Y.f_2 alignment, androidx.compose.runtime.Composer composer) {
        return new measure.MeasurePolicy(x.P_2.a((x.d_2) arrangement, alignment, composer));
    }
}
