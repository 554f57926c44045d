package unnamed

import kotlin.coroutines.Continuation

/** Stands in for a library internal: kotlinx.coroutines' FlowCollector as R8 left it in the copied operators (n = emit). */
interface bl0 {
    fun n(value: Any?, continuation: Continuation<Any?>): Any?
}
