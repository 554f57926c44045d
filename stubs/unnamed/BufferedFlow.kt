package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stands in for a library internal: kotlinx.coroutines' ChannelFlowOperatorImpl, the flow with a context and a buffer. */
class BufferedFlow(flow: Flow<*>, context: CoroutineContext?, capacity: Int, overflow: BufferOverflow?, mask: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val fused = FusableSource.fuse(flow, context, capacity, overflow, mask) as Flow<Any?>

    override suspend fun collect(collector: FlowCollector<Any?>) = fused.collect(collector)
}
