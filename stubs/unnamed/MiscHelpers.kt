package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * Stands in for library internals: compose foundation's visibleBounds (the window-clipped bounds in
 * local coordinates) and kotlinx-serialization-json's decoding message.
 */
object MiscHelpers {
    @JvmStatic
    fun visibleBoundsOf(coordinates: LayoutCoordinates): Rect {
        val bounds = coordinates.boundsInWindow()
        return Rect(coordinates.windowToLocal(bounds.topLeft), coordinates.windowToLocal(bounds.bottomRight))
    }

    @JvmStatic
    fun formatJsonError(offset: Int, message: String, path: String?, hint: String?, input: String?): String =
        (if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message) +
            (path?.let { " at path: $it" } ?: "") + (hint?.let { "\n$it" } ?: "") + (input?.let { "\nJSON input: $it" } ?: "")
}
