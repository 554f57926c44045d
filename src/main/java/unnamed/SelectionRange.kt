package unnamed

import androidx.compose.ui.text.TextRange

/**
 * SelectionRange: compose text's TextRange over its packed long; start/end are TextRange.min/max,
 * and isCollapsed is TextRange.reversed (the handles have crossed).
 */
object SelectionRange {
    private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun start(packed: Long): Int = range(packed).min

    @JvmStatic
    fun end(packed: Long): Int = range(packed).max

    @JvmStatic
    fun isCollapsed(packed: Long): Boolean = range(packed).reversed
}
