// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name foundation.ColumnKt: columnMeasurePolicy with the $changed the minifier dropped (see x.p_2).
package foundation;

public final class ColumnKt {
    private ColumnKt() {}

    public static measure.MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, Y.e_2 alignment, androidx.compose.runtime.Composer composer) {
        return new measure.MeasurePolicy(x.p_2.a((x.d_2) arrangement, alignment, composer));
    }
}
