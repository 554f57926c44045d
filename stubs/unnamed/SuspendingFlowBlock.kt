package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for a library internal: kotlinx.coroutines' Flow as the merged flow operators see it (invoke = collect). */
interface SuspendingFlowBlock {
    suspend fun invoke(collector: FlowCollector<Any?>)
}
