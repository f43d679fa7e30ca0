// Stands in for androidx.compose.ui.text.TextRangeKt TextRange(start, end), which gives the packed range: hands on to it.
package textrange;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRangeUtils {
    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
