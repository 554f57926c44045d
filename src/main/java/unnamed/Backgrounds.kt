package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Backgrounds: compose foundation's Modifier.background(color, shape), color as a packed long (UiHelpers.background). */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = UiHelpers.background(modifier, color, shape)
}
