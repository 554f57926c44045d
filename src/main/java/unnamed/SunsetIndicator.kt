package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * SunsetIndicator: a small sun over a horizon line in the given color (packed long): before sunset
 * the whole sun is above the horizon, after sunset only its upper half shows.
 */
object SunsetIndicator {
    @JvmStatic
    fun indicator(color: Long, modifier: Modifier, afterSunset: Boolean, composer: Composer, changed: Int) = composer.compose {
        Canvas(modifier) {
            val tint = Color(color.toULong())
            val horizon = size.height * 0.75f
            val radius = size.minDimension * 0.28f
            drawLine(tint, Offset(0f, horizon), Offset(size.width, horizon), strokeWidth = size.height * 0.08f)
            clipRect(bottom = horizon) {
                drawCircle(tint, radius, Offset(size.width / 2, if (afterSunset) horizon else horizon - radius * 1.3f))
            }
        }
    }
}
