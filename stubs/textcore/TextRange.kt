// Stands in for androidx.compose.ui.text.TextRange, a value class, boxed here around its packed start and end.
package textcore

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

class TextRange(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is TextRange && areEqual(packed, other.packed)

    override fun hashCode() = packed.hashCode()

    override fun toString() = format(packed)

    companion object {
        const val INIT_MARKER = 0

        @JvmField val ZERO = androidx.compose.ui.text.TextRange.Zero.let { textrange.TextRangeUtils.pack(it.start, it.end) }

        @JvmStatic fun areEqual(first: Long, second: Long) = real(first) == real(second)

        @JvmStatic fun format(packed: Long) = real(packed).toString()

        private fun real(packed: Long) = androidx.compose.ui.text.TextRange(unpackInt1(packed), unpackInt2(packed))
    }
}
