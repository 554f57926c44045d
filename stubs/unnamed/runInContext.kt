package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Stands in for a library internal: WorkerWrapper's withContext(workerJob) { ... } step. */
suspend fun runInContext(context: CoroutineContext, block: suspend (TaskScope) -> Any?): Any? =
    withContext(context, block)
