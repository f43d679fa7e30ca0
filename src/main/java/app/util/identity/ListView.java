/*
 * Presents a MutableVector as a java.util.List by forwarding calls to it. Indexed reads, writes
 * and removals are first passed through ServiceActions checks and then go to the vector. Some
 * search and bulk operations are written here as loops over the vector's content array and size.
 * The constructor keeps the given vector itself, so every change lands in it, and iterators and
 * sub-lists are built on this view.
 */
package app.util.identity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableList;

import services.ServiceActions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListView implements List, KMutableList {
    /**
     * The backing store. Its size field bounds every loop below, and content is its element array.
     */
    public final MutableVector vector;

    public ListView(MutableVector vector) {
        this.vector = vector;
    }

    @Override
    public final void add(int index, Object obj) {
        this.vector.add(index, obj);
    }

    /**
     * Always returns true, whatever the vector does with the element.
     */
    @Override
    public final boolean add(Object obj) {
        this.vector.add(obj);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        return this.vector.addAll(index, collection);
    }

    @Override
    public final void clear() {
        this.vector.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.vector.contains(obj);
    }

    /**
     * Calls vector.contains once per element and stops at the first miss; an empty collection
     * gives true.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        MutableVector vector = this.vector;
        // Called only for its effect of throwing when vector is null.
        vector.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!vector.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        ServiceActions.access$checkElementIndex(index, this);
        // Reads the element array directly, not through a vector method.
        return this.vector.content[index];
    }

    @Override
    public final int indexOf(Object obj) {
        return this.vector.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.vector.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ListItr(0, this);
    }

    /**
     * Scans from the end so the highest matching index is returned. areEqual treats two nulls as
     * equal, and an empty vector skips the loop and gives -1.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        MutableVector vector = this.vector;
        int index = vector.size;
        if (index > 0) {
            Object[] content = vector.content;
            do {
                index--;
                if (Intrinsics.areEqual(obj, content[index])) {
                    return index;
                }
            } while (index > 0);
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ListItr(0, this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.vector.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        MutableVector vector = this.vector;
        vector.getClass();
        // An empty collection returns false at once.
        if (collection.isEmpty()) {
            return false;
        }
        int previousSize = vector.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Each element of collection is passed to vector.remove once. The result depends only
            // on whether size changed, not on which calls removed something.
            vector.remove(it.next());
        }
        return previousSize != vector.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean changed;
        MutableVector vector = this.vector;
        int previousSize = vector.size;
        // Walks from the back so that removeAt, by shifting later elements, never moves an element
        // still to be checked.
        for (int index = previousSize - 1; -1 < index; index--) {
            if (!collection.contains(vector.content[index])) {
                vector.removeAt(index);
            }
        }
        // True when at least one element was removed.
        if (previousSize != vector.size) {
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final Object set(int index, Object obj) {
        ServiceActions.access$checkElementIndex(index, this);
        return this.vector.set(index, obj);
    }

    @Override
    public final int size() {
        return this.vector.size;
    }

    /**
     * The range is checked before the SubList view is built over this list.
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        ServiceActions.access$checkRangeIndexes(this, fromIndex, toIndex);
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ListItr(index, this);
    }

    /**
     * The index is checked first; the method returns whatever removeAt returns.
     */
    @Override
    public final Object remove(int index) {
        ServiceActions.access$checkElementIndex(index, this);
        return this.vector.removeAt(index);
    }

    @Override
    public final boolean addAll(Collection collection) {
        MutableVector vector = this.vector;
        // Appends by inserting at the current size, reusing the indexed addAll path.
        return vector.addAll(vector.size, collection);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }
}
