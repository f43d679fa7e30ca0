// Stand-in for kotlin.ranges.RangesKt under the name util.RangeUtils: bounded = coerceAtMost(float, float).
package util;

public final class RangeUtils {
    private RangeUtils() {}

    public static float bounded(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
