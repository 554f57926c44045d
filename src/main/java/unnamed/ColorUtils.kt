@file:JvmName("ColorUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag

// ColorUtils: R8-merged statics over compose's Color (a value class that Java cannot name), and
// compose's Modifier.testTag and Modifier.clickable.

/** The packed value of a boxed Color. */
fun value(color: Any?): Long = (color as Color).value.toLong()

/** Color.toArgb() of a packed Color. */
fun argbOf(color: Long): Int = Color(color.toULong()).toArgb()

/** Color.toArgb() of a packed Color (PaintHelper's name). */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** A packed Color boxed as the Color object Java code holds. */
fun box(color: Long): Any = Color(color.toULong())

/** Modifier.testTag(tag). */
fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

/** Modifier.clickable(onClick) as its $default form takes it: a set bit 0 of mask takes enabled's default, bit 1 onClickLabel's. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
    modifier.clickable(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel) { onClick.invoke() }
