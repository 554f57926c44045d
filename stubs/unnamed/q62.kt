package unnamed

/**
 * Stand-in for a library internal: material3's PullToRefreshStateImpl as the copied
 * PullToRefreshModifierNode (OverscrollController) uses it: a = its animatable (e = isRunning),
 * a(continuation) = animateToHidden, b(continuation) = animateToThreshold. The real library does
 * this work.
 */
class q62 {
    @JvmField
    val a = Anim()

    fun a(continuation: h00): Any? = throw UnsupportedOperationException("PullToRefreshStateImpl is internal to material3")

    fun b(continuation: h00): Any? = throw UnsupportedOperationException("PullToRefreshStateImpl is internal to material3")

    /** The state's animatable, as far as the copy reads it. */
    class Anim {
        fun e(): Boolean = false
    }
}
