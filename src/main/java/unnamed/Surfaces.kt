package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Surfaces: Material3's Surface, with colors as packed longs and elevations in dp; the second form is
 * the call as Composer-level code makes it (each set bit of defaults, 2 shape, 16 tonalElevation,
 * 32 shadowElevation, 64 border, takes that default).
 */
object Surfaces {
    @Composable
    @JvmStatic
    fun surface(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, border, content)
    }

    @JvmStatic
    @JvmName("surfaceInComposer")
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        surface(
            modifier, if (defaults and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape, color, contentColor,
            if (defaults and 16 != 0) 0f else tonalElevation, if (defaults and 32 != 0) 0f else shadowElevation,
            if (defaults and 64 != 0) null else border,
        ) { androidx.compose.runtime.currentComposer.runBlock(content) }
    }
}
