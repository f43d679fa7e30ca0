// Stands in for kotlin.jvm.internal.CollectionToArray: hands on to it.
package internal;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

public final class ArrayUtils {
    public static Object[] copyToArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] copyToArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
