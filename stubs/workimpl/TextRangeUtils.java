// Stand-in for the R8 holder workimpl.TextRangeUtils: checkSelfPermission = androidx.core.content.ContextCompat.checkSelfPermission.
package workimpl;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class TextRangeUtils {
    private TextRangeUtils() {}

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
