// Stand-in for the obfuscated BoxKt: c = rememberBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier) with no content.
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import bridge.Wrap;

public final class m_2 {
    private m_2() {}

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Wrap.mod(modifier), composer, changed);
    }

    public static r0.F_2 c(Y.g_2 alignment, boolean propagateMinConstraints, Composer composer) {
        // Passes a fixed changed mask of 0, so Compose compares both arguments itself.
        return new r0.F_2(BoxKt.rememberBoxMeasurePolicy((Alignment) Wrap.real(alignment), propagateMinConstraints, Wrap.composer(composer), 0));
    }
}
