// Stands in for kotlin.ranges.RangesKt coerceIn: hands on to it.
package stdlib;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
