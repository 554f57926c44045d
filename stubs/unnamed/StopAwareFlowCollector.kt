package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for a library internal: the collectors of kotlinx.coroutines' stateful flow operators, by kind. */
class StopAwareFlowCollector(val state: Any, val collector: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("kotlinx.coroutines flow operator: a library internal")
    }
}
