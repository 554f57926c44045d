@file:JvmName("ColorUtils")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// ColorUtils: R8-merged statics over compose's Color (a value class that Java cannot name).

/** The packed value of a boxed Color. */
fun value(color: Any?): Long = (color as Color).value.toLong()

/** Color.toArgb() of a packed Color. */
fun argbOf(color: Long): Int = Color(color.toULong()).toArgb()

/** Color.toArgb() of a packed Color (PaintHelper's name). */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** A packed Color boxed as the Color object Java code holds. */
fun box(color: Long): Any = Color(color.toULong())
