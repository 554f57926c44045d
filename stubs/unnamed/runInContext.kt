package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/** Stands in for a library internal: WorkerWrapper's withContext(workerJob) { ... } step. */
suspend fun runInContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
    withContext(context, block)
