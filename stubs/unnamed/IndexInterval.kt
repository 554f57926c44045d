package unnamed

/** Stands in for a library internal: compose foundation's LazyLayoutBeyondBoundsInfo.Interval. */
data class IndexInterval(val start: Int, val end: Int)
