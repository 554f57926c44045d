/*
 * Holds one shared modifier that pads an element up to Material3's minimum touch size.
 */
package unnamed

import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier

/** TouchTargetModifier: Material3's MinimumInteractiveModifier; INSTANCE = Modifier.minimumInteractiveComponentSize(). */
class TouchTargetModifier private constructor() {
    companion object {
        /**
         * It is built once and shared by every caller.
         */
        @JvmField
        val INSTANCE: Modifier = Modifier.minimumInteractiveComponentSize()
    }
}
