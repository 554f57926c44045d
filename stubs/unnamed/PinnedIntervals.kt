package unnamed

/** Stands in for a library internal: compose foundation's LazyLayoutBeyondBoundsInfo, its vector of intervals. */
abstract class PinnedIntervals {
    abstract val intervals: Intervals

    class Intervals(@JvmField val content: Array<Any?>, @JvmField val size: Int)
}
