package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for a library internal: the inner collectors of kotlinx.coroutines' merged flow operators, by kind. */
class FlowCollectorAdapter(val collector: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("kotlinx.coroutines flow operator: a library internal")
    }
}
