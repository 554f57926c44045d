package unnamed

/**
 * Stand-in for a library internal: the R8 class whose static a the copied
 * PullToRefreshModifierNode (OverscrollController) reads once on construction to initialise it;
 * which class it is, is not known.
 */
object bq1 {
    @JvmField
    val a: Any = Any()
}
