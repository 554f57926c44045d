package unnamed

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Outline

/**
 * RoundedOutline: compose ui graphics' Outline.Rounded; path = its round-rect path (none for a
 * simple round rect), topLeftRadius = the top-left corner radius packed as x and y.
 */
typealias RoundedOutline = Outline.Rounded

val Outline.Rounded.path: PathWrapper?
    get() = if (roundRect.isSimple) null else PathWrapper().also {
        it.path.addRoundRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom,
            floatArrayOf(roundRect.topLeftCornerRadius.x, roundRect.topLeftCornerRadius.y, roundRect.topRightCornerRadius.x,
                roundRect.topRightCornerRadius.y, roundRect.bottomRightCornerRadius.x, roundRect.bottomRightCornerRadius.y,
                roundRect.bottomLeftCornerRadius.x, roundRect.bottomLeftCornerRadius.y), android.graphics.Path.Direction.CCW)
    }

val RoundRect.topLeftRadius: Long
    get() = (topLeftCornerRadius.x.toRawBits().toLong() shl 32) or (topLeftCornerRadius.y.toRawBits().toLong() and 0xFFFFFFFFL)
