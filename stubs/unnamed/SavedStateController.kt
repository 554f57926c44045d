package unnamed

import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry

/** Stands in for a library internal: lifecycle's SavedStateHandleController. */
abstract class SavedStateController {
    abstract val isAttached: Boolean

    abstract fun attachTo(registry: SavedStateRegistry, lifecycle: Lifecycle)
}
