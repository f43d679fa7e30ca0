// Stand-in for kotlin.ranges.RangesKt under the name ranges.Ranges: coerceAtMost(float, float).
package ranges;

public final class Ranges {
    private Ranges() {}

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
