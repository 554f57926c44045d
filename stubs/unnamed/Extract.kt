package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for a library internal: the upstream flow of one of kotlinx.coroutines' merged operators (invoke = collect). */
interface Extract {
    suspend fun invoke(collector: FlowCollector<Any?>)
}
