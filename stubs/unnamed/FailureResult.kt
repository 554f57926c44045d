package unnamed

/** Stands in for a library internal: WorkManager's Resolution.Failed. */
class FailureResult(val retry: Boolean) : WorkResult()
