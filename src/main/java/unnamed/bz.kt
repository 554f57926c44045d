package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * bz: compose ui-unit Constraints' bounds, of the maximum size ll packs (width in the high word,
 * height in the low word): e/d = hasBoundedWidth/Height, i/h = maxWidth/Height.
 */
object bz {
    @JvmStatic
    fun e(constraints: Long): Boolean = i(constraints) != Constraints.Infinity

    @JvmStatic
    fun d(constraints: Long): Boolean = h(constraints) != Constraints.Infinity

    @JvmStatic
    fun i(constraints: Long): Int = (constraints ushr 32).toInt()

    @JvmStatic
    fun h(constraints: Long): Int = constraints.toInt()
}
