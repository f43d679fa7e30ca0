// Stand-in for the obfuscated ColumnKt: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment) (the $changed the minifier dropped is 0).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import bridge.Wrap;

public final class p_2 {
    private p_2() {}

    public static r0.F_2 a(d_2 arrangement, Y.e_2 alignment, Composer composer) {
        return new r0.F_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Wrap.real(arrangement),
                (Alignment.Horizontal) Wrap.real(alignment), Wrap.composer(composer), 0));
    }
}
