package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Drawing: compose foundation's Canvas(modifier, onDraw) and Modifier.background(color, shape) (colors as packed longs). */
object Drawing {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        composer.compose { Canvas(modifier) { (onDraw as (DrawScope) -> Unit).invoke(this) } }

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
