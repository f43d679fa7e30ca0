// Stand-in for the obfuscated RowKt: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment) (the $changed the minifier dropped is 0).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import bridge.Wrap;

public final class P_2 {
    private P_2() {}

    public static r0.F_2 a(d_2 arrangement, Y.f_2 alignment, Composer composer) {
        return new r0.F_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Wrap.real(arrangement),
                (Alignment.Vertical) Wrap.real(alignment), Wrap.composer(composer), 0));
    }
}
