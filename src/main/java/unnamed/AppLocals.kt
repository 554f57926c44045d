package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The app's own composition locals: EVENT_PALETTE, the colors of the event types. */
object AppLocals {
    @JvmField
    val EVENT_PALETTE = staticCompositionLocalOf { EventPalette() }
}
