/*
 * Exposes Material3's minimum touch-size local as a Java field for Composer-level code.
 */
package unnamed

import androidx.compose.material3.LocalMinimumInteractiveComponentSize

/** TouchTargetLocals: Material3's LocalMinimumInteractiveComponentSize; localMinimumSize. */
object TouchTargetLocals {
    @JvmField
    val localMinimumSize = LocalMinimumInteractiveComponentSize
}
