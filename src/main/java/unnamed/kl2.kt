package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** kl2: compose foundation's corner sizes; i = a square corner, CornerSize(0.dp) (what a segment's inner side gets). */
object kl2 {
    @JvmField
    val i: CornerSize = CornerSize(0.dp)
}
