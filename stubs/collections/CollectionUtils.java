// Stand-in for the renamed kotlin.collections.CollectionsKt (toSet).
package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
