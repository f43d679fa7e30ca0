// Stands in for static helpers the minifier merged under this name; the access$ ones are the index checks of MutableVector's list view in compose runtime (the app's own members go here too).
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
