package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Stands in for a library internal: kotlinx.coroutines' FlowCoroutine, the scope that flowScope { } opens. */
class FlowScopeCoroutine(val continuation: Continuation<Unit>, val context: CoroutineContext)
