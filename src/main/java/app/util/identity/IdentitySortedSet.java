/*
 * Keeps a set of non-null objects, compared by reference, in an array ordered by identity hash so
 * that lookups can binary-search. indexOfIdentity finds an object or its insertion point, and add
 * and remove shift the array around that point. mergeFrom joins another set of this type by a
 * back-to-front merge and falls back to repeated add for other collections. Slots at and past size
 * are left null after clear, remove and merge.
 */
package app.util.identity;


import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Set of objects compared by identity, kept sorted by {@link System#identityHashCode(Object)}.
 */
public final class IdentitySortedSet implements Set, KMappedMarker {
    /**
     * Sorted ascending by identity hash, with objects of equal hash next to each other in no set
     * order. Starts with 16 slots and doubles when full.
     */
    public Object[] values;
    /**
     * Number of filled slots at the front of values.
     */
    public int size;

    public IdentitySortedSet() {
        this.values = new Object[16];
    }

    @Override
    public final boolean add(Object obj) {
        // Null is rejected with an exception, unlike contains and remove, which just return false.
        Intrinsics.checkNotNullParameter(obj, "obj");
        int count = this.size;
        Object[] values = this.values;
        int index = -1;
        if (count > 0) {
            index = indexOfIdentity(obj);
            if (index >= 0) {
                return false;
            }
        }
        // An empty set leaves index at -1, which gives 0; otherwise this decodes the insertion
        // point. Example: hashes 10, 20 and 30 with a new hash of 25 give index -3, so insertAt is
        // 2.
        int insertAt = -(index + 1);
        if (count == values.length) {
            // Growth copies the tail one slot to the right and the head unchanged into the new
            // array, leaving the gap at insertAt in a single pass.
            Object[] grown = new Object[values.length * 2];
            ArraysKt.copyInto(values, grown, insertAt + 1, insertAt, count);
            ArraysKt.copyInto(values, grown, 0, 0, insertAt);
            this.values = grown;
        } else {
            // Shifts the tail right by one within the same array; copyInto handles the overlapping
            // ranges.
            ArraysKt.copyInto(values, values, insertAt + 1, insertAt, count);
        }
        this.values[insertAt] = obj;
        this.size++;
        return true;
    }

    /**
     * Throws, so items go in only through add or mergeFrom and out only through remove or clear.
     */
    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        Object[] values = this.values;
        // Nulls every slot, not just the first size, and keeps the current capacity.
        ArraysKt.fill(values, null, 0, values.length);
        this.size = 0;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj == null) {
            return false;
        }
        return indexOfIdentity(obj) >= 0;
    }

    /**
     * Stops at the first element that is absent; an empty collection gives true.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the index of {@code obj}, or {@code -(insertion point + 1)} when it is absent.
     */
    public final int indexOfIdentity(Object obj) {
        // Binary search on identity hash. The unsigned shift keeps the midpoint correct even when
        // low plus high overflows.
        int high = this.size - 1;
        int hash = System.identityHashCode(obj);
        Object[] values = this.values;
        int low = 0;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            Object value = values[middle];
            int valueHash = System.identityHashCode(value);
            if (valueHash < hash) {
                low = middle + 1;
            } else if (valueHash > hash) {
                high = middle - 1;
            } else {
                // A matching hash is not enough; only the same reference counts as found.
                if (value == obj) {
                    return middle;
                }
                // several objects may share one hash: search the run on both sides
                Object[] current = this.values;
                int count = this.size;
                // Walks left through the run of equal hashes. Leaving the run here is not yet a
                // miss, because the right side is still checked.
                for (int index = middle - 1; -1 < index; index--) {
                    Object candidate = current[index];
                    if (candidate == obj) {
                        return index;
                    }
                    if (System.identityHashCode(candidate) != hash) {
                        break;
                    }
                }
                int index = middle + 1;
                while (true) {
                    if (index >= count) {
                        // The run reaches the end of the array, so the insertion point is size.
                        // Example: hashes 7 and 7 with an absent hash-7 object give -3.
                        return -(count + 1);
                    }
                    Object candidate = current[index];
                    if (candidate == obj) {
                        return index;
                    }
                    if (System.identityHashCode(candidate) != hash) {
                        // The insertion point falls just after the run. Example: hashes 5, 7, 7
                        // and 9 with an absent hash-7 object give -4, which is index 3.
                        return -(index + 1);
                    }
                    index++;
                }
            }
        }
        // No equal hash was met, and low is where the hash would go.
        return -(low + 1);
    }

    public final boolean isNotEmpty() {
        return this.size > 0;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(0, this);
    }

    /**
     * Adds every object of collection. Another IdentitySortedSet is merged in one pass over both
     * sorted arrays. Any other collection goes through add one element at a time, so a null
     * element there throws.
     */
    public final void mergeFrom(Collection collection) {
        if (collection.isEmpty()) {
            return;
        }
        if (!(collection instanceof IdentitySortedSet)) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                add(it.next());
            }
            return;
        }
        Object[] values = this.values;
        IdentitySortedSet other = (IdentitySortedSet) collection;
        Object[] otherValues = other.values;
        int count = this.size;
        int otherCount = other.size;
        int total = count + otherCount;
        boolean needsGrow = values.length < total;
        // True when this set is empty or its largest hash is below the other set's smallest. Equal
        // hashes must take the merge path so that a shared object is not stored twice. The other
        // set is known to be non-empty, so index 0 exists.
        boolean canAppend = !(count != 0 && System.identityHashCode(values[count - 1]) >= System.identityHashCode(otherValues[0]));
        // Fast path: the other array is copied after the last element with no comparisons.
        if (!needsGrow && canAppend) {
            ArraysKt.copyInto(otherValues, values, count, 0, otherCount);
            this.size += otherCount;
            return;
        }
        // Twice the larger size always holds both sets. Without growth the merge writes back into
        // values itself. writeIndex never falls below thisIndex, so no unread element is
        // overwritten.
        Object[] target = needsGrow ? new Object[Math.max(count, otherCount) * 2] : values;
        int thisIndex = count - 1;
        int otherIndex = otherCount - 1;
        // Writing starts at the last slot the combined sets could need, and each skipped duplicate
        // leaves one unused slot at the front.
        int writeIndex = total - 1;
        // merge both sorted arrays from the back, skipping objects already present
        merge:
        while (thisIndex >= 0 || otherIndex >= 0) {
            Object next;
            if (thisIndex < 0) {
                next = otherValues[otherIndex];
                otherIndex--;
            } else if (otherIndex < 0) {
                next = values[thisIndex];
                thisIndex--;
            } else {
                next = values[thisIndex];
                Object otherValue = otherValues[otherIndex];
                int hash = System.identityHashCode(next);
                int otherHash = System.identityHashCode(otherValue);
                if (hash > otherHash) {
                    thisIndex--;
                } else if (hash < otherHash) {
                    otherIndex--;
                    next = otherValue;
                } else if (next == otherValue) {
                    // The same object is in both sets, so both indices move on but it is written
                    // once.
                    thisIndex--;
                    otherIndex--;
                } else {
                    // These are different objects with an equal hash, so the loop looks for the
                    // other set's object further left in this set's run of that hash.
                    for (int scan = thisIndex - 1; scan >= 0; scan--) {
                        Object candidate = values[scan];
                        if (System.identityHashCode(candidate) != otherHash) {
                            break;
                        }
                        if (otherValue == candidate) {
                            otherIndex--;
                            // Found there, so the other copy is dropped without writing; the copy
                            // in this set is written when its turn comes.
                            continue merge;
                        }
                    }
                    // Not in this set's run, so the other object is written now and the object
                    // from this set is compared again in the next round.
                    otherIndex--;
                    next = otherValue;
                }
            }
            target[writeIndex] = next;
            writeIndex--;
        }
        // Unwritten slots at the front, one per duplicate, are closed by moving the merged block
        // to index 0. Example: this set holds hashes 1 and 3, and the other holds the same hash-3
        // object plus a hash 5. Total is 4, and three writes land at indices 3, 2 and 1.
        // writeIndex ends at 0, and the block moves left one slot for a size of 3.
        if (writeIndex >= 0) {
            ArraysKt.copyInto(target, target, 0, writeIndex + 1, total);
        }
        int newSize = total - (writeIndex + 1);
        // Nulls the slots vacated by the shift so that no stale reference remains past the new
        // size.
        Arrays.fill(target, newSize, total, null);
        this.values = target;
        this.size = newSize;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj == null) {
            return false;
        }
        // An absent object returns false before any shifting.
        int index = indexOfIdentity(obj);
        Object[] values = this.values;
        int count = this.size;
        if (index < 0) {
            return false;
        }
        int last = count - 1;
        if (index < last) {
            // Closes the gap by moving later elements one slot left; when the last element is
            // removed, nothing moves.
            ArraysKt.copyInto(values, values, index, index + 1, count);
        }
        // The old last slot now holds a duplicate or the removed object, so it is cleared.
        values[last] = null;
        this.size--;
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        // Lists every element with no limit, each printed through its own toString.
        return CollectionsKt.joinToString(this, ", ", "[", "]", -1, "...", ToStringFunction.INSTANCE);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }
}
