package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Stands in for a library internal: the body of kotlinx.coroutines' combineInternal. */
class CombineBody(
    val flows: Array<SuspendingFlowBlock>,
    val arrayFactory: SizedArrayFactory,
    val transform: CombineTransform,
    val collector: FlowCollector<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Always throws, whereas kotlinx.coroutines' combine collects every flow and emits combined
     * values.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("kotlinx.coroutines combineInternal: a library internal")
    }
}
