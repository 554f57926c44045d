package unnamed

/**
 * Stands in for a library internal: kind 6 of an R8-merged lambda, WorkerWrapper's finishing
 * transaction for a resolution, whose outcome it puts in the holder.
 */
class ResultCallback(val result: WorkResult, val holder: ValueHolder, val runner: WorkerRunner, val kind: Int) : () -> Unit {
    override fun invoke() {
        throw UnsupportedOperationException("WorkManager WorkerWrapper finishing step: a library internal")
    }
}
