// Stands in for VectorListIterator of androidx.compose.runtime.collection.MutableVector (private there).
package app.util.identity;

import java.util.List;
import java.util.ListIterator;

public final class ListItr implements ListIterator {
    public int index;
    public final List list;

    public ListItr(int index, List list) {
        this.index = index;
        this.list = list;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        return list.get(index++);
    }

    public void remove() {
        index--;
        list.remove(index);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public int nextIndex() {
        return index;
    }

    public Object previous() {
        index--;
        return list.get(index);
    }

    public int previousIndex() {
        return index - 1;
    }

    public void add(Object element) {
        list.add(index, element);
        index++;
    }

    public void set(Object element) {
        list.set(index, element);
    }
}
