package unnamed

/** LifecycleStage: androidx.lifecycle's Lifecycle.State. */
typealias LifecycleStage = androidx.lifecycle.Lifecycle.State
