// Stands in for static helpers the minifier merged under this name; the two access$ ones are the index checks of
// androidx.compose.runtime.collection.MutableVector's list views (the app's own members of this class go here too).
package services;

import java.util.List;
import java.util.Objects;

public final class ServiceActions {
    public static void access$checkElementIndex(int index, List list) {
        Objects.checkIndex(index, list.size());
    }

    public static void access$checkRangeIndexes(List list, int fromIndex, int toIndex) {
        Objects.checkFromToIndex(fromIndex, toIndex, list.size());
    }
}
