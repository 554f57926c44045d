package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * ModifierExtras: R8-merged statics; clip = Modifier.clip(shape). SelectionHandle is compose
 * foundation's internal selection-handle composable, which no public API offers.
 */
object ModifierExtras {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun SelectionHandle(offsetProvider: HandleOffsetSource, isStartHandle: Boolean, direction: ResolvedTextDirection,
            handlesCrossed: Boolean, minTouchTargetSize: Long, lineHeight: Float, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("compose foundation's SelectionHandle is internal to the library")
}
