// Stands in for kotlin.collections.ArraysKt copyInto and fill: hands on to them.
package util;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    public static Object[] arraycopy(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** copyInto with defaults: bit 2 of mask defaults the destination offset to 0; the copy starts at 0. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int end, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, end);
    }

    public static void fill(Object[] array, Object value) {
        ArraysKt.fill(array, value, 0, array.length);
    }
}
