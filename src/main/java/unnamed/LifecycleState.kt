package unnamed

/** LifecycleState: lifecycle's Lifecycle.State. */
typealias LifecycleState = androidx.lifecycle.Lifecycle.State
