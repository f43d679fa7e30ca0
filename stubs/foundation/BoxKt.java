// Stand-in for androidx.compose.foundation.layout.BoxKt under the name foundation.BoxKt: rememberBoxMeasurePolicy with the $changed the minifier dropped (see x.m_2).
package foundation;

public final class BoxKt {
    private BoxKt() {}

    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Y.g_2 alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return new measure.MeasurePolicy(x.m_2.c(alignment, propagateMinConstraints, composer));
    }
}
