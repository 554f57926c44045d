package unnamed

import java.util.concurrent.CancellationException

/** Stands in for a library internal: WorkManager's WorkerStoppedException (reason = stop reason). */
class RetryableException(val reason: Int) : CancellationException()
