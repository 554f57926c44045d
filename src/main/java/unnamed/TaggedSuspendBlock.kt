/*
 * Runs one flow body chosen by a kind byte, casting the target to the type that kind requires and
 * passing it a wrapped collector. Kinds 0 and 1 adapt the collector, kinds 2 and 4 add a
 * stop-aware collector with fresh state, and kind 3 validates against the current coroutine
 * context. Any other value combines an array of blocks inside a scoped coroutine.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class TaggedSuspendBlock(
    val target: Any,
    val kind: Byte
) : SuspendingFlowBlock {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                (target as Extract).invoke(
                    FlowCollectorAdapter(collector, 0)
                )
            }

            1 -> {
                val source = target as SuspendingSourceLambda<Any?>
                source.invoke(FlowCollectorAdapter(collector, 5))
            }

            2 -> {
                // A new counter per invocation, so nothing carries over between collections.
                val counter = AtomicCounter()
                (target as SuspendingFlowBlock).invoke(
                    StopAwareFlowCollector(counter, collector, 0)
                )
            }

            3 -> {
                // The wrapper is released whether the block completes or fails.
                val wrapped = JobValidationFlowCollector(collector, coroutineContext)
                try {
                    (target as suspend (JobValidationFlowCollector) -> Unit).invoke(wrapped)
                } finally {
                    wrapped.release()
                }
            }

            4 -> {
                val holder = ValueHolder()
                val source = target as SharedSource
                source.invoke(
                    StopAwareFlowCollector(holder, collector, 7)
                )
            }

            else -> {
                // Reached by any kind outside 0 to 4, including negative values.
                val flows = target as Array<SuspendingFlowBlock>
                val arrayFactory = SizedArrayFactory(flows, 2)
                val transform = CombineTransform(3, null)
                val body = CombineBody(flows, arrayFactory, transform, collector, null)
                // The body starts in a new scope tied to the caller's continuation; if it
                // suspends, COROUTINE_SUSPENDED is returned and the caller resumes when the scope
                // finishes, otherwise Unit returns at once.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val scope = FlowScopeCoroutine(continuation, continuation.context)
                    val result = startScoped(scope, true, scope, body)
                    if (result === COROUTINE_SUSPENDED) result else Unit
                }
            }
        }
    }
}
