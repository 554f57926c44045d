package unnamed

/** Stands in for a library internal: WorkManager's WorkerWrapper Resolution. */
abstract class WorkResult
