/*
 * Lets Java call foundation's checkScrollableContainerConstraints under the plain name check,
 * since its Constraints parameter, a value class, would otherwise give a mangled JVM name.
 */
package unnamed

import androidx.compose.foundation.checkScrollableContainerConstraints
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Constraints

/** ConstraintChecks: foundation's checkScrollableContainerConstraints (Constraints as their packed long). */
object ConstraintChecks {
    @JvmStatic
    @JvmName("check")
    fun check(constraints: Constraints, orientation: Orientation) = checkScrollableContainerConstraints(constraints, orientation)
}
