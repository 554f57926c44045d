package unnamed

/** LifecycleRef: androidx.lifecycle's Lifecycle. */
typealias LifecycleRef = androidx.lifecycle.Lifecycle
