/*
 * Copies a collection into an array sized from size but filled by the iterator: if more elements
 * turn up, the array grows by about half; if fewer turn up, it is trimmed, or in the caller's own
 * array the slot after the last element is nulled.
 */
package c3

import java.util.Arrays

/**
 * Shared zero-length result that the no-argument toArray returns for every empty collection.
 */
@JvmField
val EmptyArray = arrayOfNulls<Any>(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) return EmptyArray
    val it = iterator()
    // The iterator, not size, decides the contents, so an empty iteration also yields EmptyArray.
    if (!it.hasNext()) return EmptyArray
    var j = size
    var result = arrayOfNulls<Any>(j)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= j) {
            if (!it.hasNext()) return result
            // Grows by about 1.5 times: with i = 4, (4 * 3 + 1) ushr 1 = 6.
            var newSize = i * 3 + 1 ushr 1
            // If the computed size is not larger than i, the size is capped at Int.MAX_VALUE - 2,
            // and an array already at that cap throws OutOfMemoryError.
            if (newSize <= i) {
                j = Int.MAX_VALUE - 2
                newSize = if (i >= j) throw OutOfMemoryError() else j
            } else j = newSize
            result = Arrays.copyOf(result, newSize)
        } else if (!it.hasNext()) return Arrays.copyOf(result, i)
    }
}

fun <T> Collection<*>.toArray(array: Array<T?>): Array<T?> {
    var tail = array
    val size = size
    if (size == 0) {
        // With no elements, the caller's array comes back with its first slot nulled.
        if (tail.size > 0) tail[0] = null
    } else {
        val it = iterator()
        if (!it.hasNext()) {
            if (tail.size > 0) tail[0] = null
        } else {
            var result = if (size <= tail.size) tail // array is big enough to hold the elements
                // no, create our own array
else java.lang.reflect.Array.newInstance(
                tail.javaClass.componentType,
                size
            ) as Array<T?>
            var i = 0
            var j = result.size
            while (true) {
                result[i++] = it.next() as T?
                if (i >= j) {
                    // the collection grew under us, grow our array
                    if (!it.hasNext()) return result
                    val newSize = i * 3 + 1 ushr 1 // multiply by about 1.5
                    j = if (newSize <= i) {
                        if (i >= java.lang.Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                        java.lang.Integer.MAX_VALUE - 2
                    } else newSize
                    result = Arrays.copyOf(result, j)
                } else if (!it.hasNext()) {
                    if (result === array) { // in-place assembly
                        tail = array
                        tail[i] = null
                    } else tail = Arrays.copyOf(result, i) // trim the target array
                    break
                }
            }
        }
    }
    return tail
}
