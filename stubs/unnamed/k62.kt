package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for a library internal: an R8-merged class of suspend lambdas that
 * PullToRefreshModifierNode (copied as OverscrollController) launches; kind 0 snaps the state on
 * attach, kind 1 after a post-scroll. The real library does this work.
 */
class k62(@JvmField val node: OverscrollController, continuation: Continuation<Any?>?, @JvmField val kind: Byte) : vp0 {
    override fun f(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("PullToRefreshState.snapTo of the copied node is not available")
}
