package unnamed

import androidx.compose.ui.geometry.Rect

/** FloatRect: compose ui geometry's Rect; EMPTY = Rect.Zero. */
typealias FloatRect = Rect

val Rect.Companion.EMPTY: Rect
    get() = Zero
