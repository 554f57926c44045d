package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** ColorUtils: R8-merged statics; toArgb = androidx.compose.ui.graphics.ColorKt.toArgb (Color as its packed long). */
object ColorUtils {
    @JvmStatic
    @JvmName("toArgb")
    fun toArgb(color: Color): Int = color.toArgb()
}
