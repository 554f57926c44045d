package unnamed

import androidx.work.Logger

/** Stands in for a library internal: WorkManager's WorkerWrapper log tag. */
val WORKER_WRAPPER_TAG: String = Logger.tagWithPrefix("WorkerWrapper")
