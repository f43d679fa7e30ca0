// Stands in for androidx.compose.ui.util packFloats: hands on to it.
package util;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class FloatPacking {
    public static long pack(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }
}
