package unnamed

import kotlin.math.ceil

/** MathHelpers: compose foundation's ceilToIntPx (a size rounded up to whole pixels). */
object MathHelpers {
    @JvmStatic
    fun ceilToInt(value: Float): Int = ceil(value).toInt()
}
