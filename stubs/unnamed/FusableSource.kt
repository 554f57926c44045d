package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/**
 * Stands in for a library internal: kotlinx.coroutines' FusibleFlow; fuse applies a context and a
 * buffer (mask bits 1, 2, 4 leave the context, capacity and overflow at their defaults).
 */
interface FusableSource {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fuse(flow: Flow<*>, context: CoroutineContext?, capacity: Int, overflow: BufferOverflow?, mask: Int): Flow<*> {
            var fused = flow as Flow<Any?>
            if (mask and 2 == 0 || mask and 4 == 0) {
                fused = fused.buffer(if (mask and 2 == 0) capacity else Channel.BUFFERED, overflow ?: BufferOverflow.SUSPEND)
            }
            if (mask and 1 == 0 && context != null) {
                fused = fused.flowOn(context)
            }
            return fused
        }
    }
}
