package unnamed

/** Stands in for a library internal: the collectors of kotlinx.coroutines' stateful flow operators, by kind. */
class StopAwareFlowCollector(val state: Any, val collector: ValueCollector<Any?>, val kind: Int) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("kotlinx.coroutines flow operator: a library internal")
    }
}
