// Stand-in for the renamed kotlin.collections.CollectionsKt (mutableListOf(vararg), lastIndex).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static List mutableListOf(Object[] items) {
        return CollectionsKt.mutableListOf(items);
    }
}
