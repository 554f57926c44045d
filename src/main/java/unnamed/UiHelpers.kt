/*
 * Lets Composer-level code provide a composition local and paint a shaped background. Colors
 * arrive as packed longs and are turned back into Color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** UiHelpers: compose's CompositionLocalProvider(value, content) and Modifier.background(color, shape). */
object UiHelpers {
    /**
     * Held as a lambda so that provideLocal can invoke it with an explicit composer and changed
     * mask.
     */
    private val provider: @Composable (ProvidedValue<*>, @Composable () -> Unit) -> Unit =
        { value, content -> CompositionLocalProvider(value, content) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provideLocal(value: ProvidedValue<*>, content: ComposableBlock, composer: Composer, changed: Int) =
        (provider as (ProvidedValue<*>, Any, Composer, Int) -> Unit)(value, content, composer, changed)

    /**
     * toULong keeps all 64 bits, so the Color matches the packed value.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
