package unnamed

import androidx.compose.ui.graphics.Color

/** ColorValue: compose ui graphics' Color; ColorValue(packed) boxes a packed color, withAlpha = copy(alpha). */
typealias ColorValue = Color

fun ColorValue(packed: Long): Color = Color(packed.toULong())

fun Color.Companion.withAlpha(alpha: Float, packed: Long): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
