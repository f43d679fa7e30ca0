// Stands in for the iterator of androidx.compose.runtime.collection.IdentityArraySet (IdentityArraySet$iterator$1).
package app.util.identity;

import java.util.Iterator;

public final class SetIterator implements Iterator {
    public int index;
    public final IdentitySortedSet set;

    public SetIterator(int index, IdentitySortedSet set) {
        this.index = index;
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size;
    }

    @Override
    public Object next() {
        return set.values[index++];
    }
}
