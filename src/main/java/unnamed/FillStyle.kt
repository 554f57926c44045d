/*
 * Exposes Compose's Fill draw style as a static field, so Java callers can pass it.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** FillStyle: compose's drawscope Fill; INSTANCE. */
class FillStyle private constructor() {
    companion object {
        @JvmField
        val INSTANCE: DrawStyle = Fill
    }
}
