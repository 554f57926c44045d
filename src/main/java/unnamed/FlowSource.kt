package unnamed

/** FlowSource: kotlinx.coroutines' Flow. */
typealias FlowSource = kotlinx.coroutines.flow.Flow<*>
