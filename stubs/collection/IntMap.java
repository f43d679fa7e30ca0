// Stands in for androidx.collection.SimpleArrayMap.
package collection;

import androidx.collection.SimpleArrayMap;

public class IntMap extends SimpleArrayMap {
    public IntMap(int capacity) {
        super(capacity);
    }
}
