package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** localBoundsOf: compose ui's LayoutCoordinates.localBoundingBoxOf(source, clipBounds). */
fun LayoutCoordinates.localBoundsOf(source: LayoutCoordinates, clipBounds: Boolean): Rect = localBoundingBoxOf(source, clipBounds)
