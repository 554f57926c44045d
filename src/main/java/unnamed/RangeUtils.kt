package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.coerceIn

/** RangeUtils: R8-merged statics; coerceIn(length, range) = TextRange.coerceIn(0, length). */
object RangeUtils {
    @JvmStatic
    @JvmName("coerceIn")
    fun coerceIn(length: Int, range: TextRange): TextRange = range.coerceIn(0, length)
}
