// Stand-in for the renamed kotlin.collections.CollectionsKt (toSet; maxValue and minValue are max and min of doubles, maxOrThrow and minOrThrow).
package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static double maxValue(Iterable<Double> items) {
        return CollectionsKt.maxOrThrow(items);
    }

    public static double minValue(Iterable<Double> items) {
        return CollectionsKt.minOrThrow(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
