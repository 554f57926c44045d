package unnamed

/** Stands in for kotlin's ClosedFloatingPointRange<Float> as its copy reads it; lessThanOrEquals = a <= b. */
abstract class FloatBounds {
    abstract val start: Float
    abstract val endInclusive: Float

    companion object {
        @JvmStatic
        fun lessThanOrEquals(first: Float, second: Float): Boolean = first <= second
    }
}
