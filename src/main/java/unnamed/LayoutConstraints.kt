/*
 * Wraps a packed long back into Compose's Constraints inline class and reads one bound from it, so
 * Java code can call these as plain statics.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** LayoutConstraints: compose ui's Constraints members, on the packed long. */
object LayoutConstraints {
    /**
     * Returns false when maxWidth is Constraints.Infinity.
     */
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
