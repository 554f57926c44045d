package unnamed

/** LineStyle: a separator line's style, its color (a packed compose Color). */
class LineStyle(@JvmField val color: Long)
