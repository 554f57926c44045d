package unnamed

import androidx.lifecycle.Lifecycle

/** LifecycleOwnerState: lifecycle's Lifecycle; state = currentState. */
typealias LifecycleOwnerState = Lifecycle

val Lifecycle.state: Lifecycle.State
    get() = currentState
