package unnamed

/** Stands in for a library internal: the inner collectors of kotlinx.coroutines' merged flow operators, by kind. */
class FlowCollectorAdapter(val collector: ValueCollector<Any?>, val kind: Int) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("kotlinx.coroutines flow operator: a library internal")
    }
}
