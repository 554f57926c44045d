/*
 * Runs a worker's job as a suspend block. Kind 0 calls runWork directly; other kinds run a kind-0
 * copy inside the worker's context and turn exceptions into results. They then pass the result to
 * a listener on the worker's executor.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class WorkerWrapperCoroutine(
    val runner: WorkerRunner,
    val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind.toInt()) {
            0 -> runner.runWork()
            else -> {
                val result: WorkResult = try {
                    runInContext(runner.workContext, WorkerWrapperCoroutine(runner, 0)) as WorkResult
                } catch (e: RetryableException) {
                    InterruptedResult(e.reason)
                } catch (e: CancellationException) {
                    RetryResult()
                } catch (e: Throwable) {
                    WorkLogger.get().error(WORKER_WRAPPER_TAG, "Unexpected error in WorkerWrapper", e)
                    FailureResult(false)
                }

                val holder = ValueHolder()
                runner.executor.execute(
                    ListenerRunnable(
                        ResultCallback(
                            result, holder, runner, 6
                        ),
                        9
                    )
                )
                // Returns whatever the holder contains when execute returns.
                holder.value
            }
        }
    }
}
