package unnamed

/** Stands in for a library internal: WorkManager's Resolution.ResetWorkerStatus(reason). */
class InterruptedResult(val reason: Int) : WorkResult()
