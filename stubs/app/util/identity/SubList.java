// Stands in for SubList of androidx.compose.runtime.collection.MutableVector (private there): a view of [start, end).
package app.util.identity;

import java.util.AbstractList;
import java.util.List;
import java.util.Objects;

public final class SubList extends AbstractList {
    public final List list;
    public final int start;
    public int end;

    public SubList(List list, int start, int end) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    public Object get(int index) {
        return list.get(start + Objects.checkIndex(index, size()));
    }

    public Object set(int index, Object element) {
        return list.set(start + Objects.checkIndex(index, size()), element);
    }

    public void add(int index, Object element) {
        list.add(start + Objects.checkIndex(index, size() + 1), element);
        end++;
    }

    public Object remove(int index) {
        Object removed = list.remove(start + Objects.checkIndex(index, size()));
        end--;
        return removed;
    }

    public int size() {
        return end - start;
    }
}
