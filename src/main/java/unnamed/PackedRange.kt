package unnamed

import androidx.compose.ui.text.TextRange

/**
 * PackedRange: androidx.compose.ui.text.TextRange boxed; packed = its packed long (start in the high
 * 32 bits, end in the low). The statics are TextRange's: areEqual = equals, toDisplayString =
 * toString, DEFAULT = TextRange.Zero (Java cannot call their mangled names).
 */
class PackedRange(@JvmField val packed: Long) {
    val range: TextRange
        get() = TextRange((packed shr 32).toInt(), packed.toInt())

    override fun equals(other: Any?): Boolean = other is PackedRange && other.range == range

    override fun hashCode(): Int = range.hashCode()

    override fun toString(): String = range.toString()

    companion object {
        /** A constant R8 left behind; TextFieldValue.hashCode reads it and does not use it. */
        @JvmField
        val HASH_SEED: Int = 0

        @JvmField
        val DEFAULT: Long = pack(TextRange.Zero)

        @JvmStatic
        @JvmName("areEqual")
        fun areEqual(first: TextRange, second: TextRange): Boolean = first == second

        @JvmStatic
        @JvmName("toDisplayString")
        fun toDisplayString(range: TextRange): String = range.toString()

        private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
