package unnamed

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/** Stands in for a library internal: WorkManager's WorkerWrapper as its launch blocks see it. */
interface WorkerRunner {
    val workContext: CoroutineContext
    val executor: Executor

    suspend fun runWork(): Any?
}
