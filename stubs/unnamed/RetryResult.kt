package unnamed

/** Stands in for a library internal: a WorkManager WorkerWrapper failed Resolution. */
class RetryResult : WorkResult()
