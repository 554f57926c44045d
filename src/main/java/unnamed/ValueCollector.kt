package unnamed

/** ValueCollector: kotlinx.coroutines FlowCollector. */
typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
