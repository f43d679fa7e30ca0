// Stands in for androidx.compose.runtime.collection.MutableVector with content and size as fields: hands each call on to a real vector and reads both back.
package app.util.identity;

import java.util.Collection;

public final class MutableVector {
    public final androidx.compose.runtime.collection.MutableVector vector;
    /**
     * These two fields only mirror the wrapped vector, and sync refreshes them after add, addAll,
     * clear, remove and removeAt; writing to them never reaches the wrapped vector, unlike the
     * real class, whose content array is its storage.
     */
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.vector = new androidx.compose.runtime.collection.MutableVector(content, 0);
        this.content = content;
    }

    private <T> T sync(T result) {
        content = vector.getContent();
        size = vector.getSize();
        return result;
    }

    public boolean add(Object element) {
        return sync(vector.add(element));
    }

    public void add(int index, Object element) {
        vector.add(index, element);
        sync(null);
    }

    public boolean addAll(int index, Collection elements) {
        return sync(vector.addAll(index, elements));
    }

    public void clear() {
        vector.clear();
        sync(null);
    }

    public boolean contains(Object element) {
        return vector.contains(element);
    }

    public int indexOf(Object element) {
        return vector.indexOf(element);
    }

    public boolean isEmpty() {
        return vector.isEmpty();
    }

    public boolean remove(Object element) {
        return sync(vector.remove(element));
    }

    public Object removeAt(int index) {
        return sync(vector.removeAt(index));
    }

    public Object set(int index, Object element) {
        return vector.set(index, element);
    }
}
