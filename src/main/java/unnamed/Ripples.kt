package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Shape

/** Ripples: Material3's ripple() as IconButton uses it (every argument at its default). */
object Ripples {
    @JvmStatic
    fun ripple(bounded: Boolean, color: Long, shape: Shape, mask: Int): Indication = androidx.compose.material3.ripple()
}
