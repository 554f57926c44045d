package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/** Stands in for a library internal: lifecycle's recreator observer, which schedules recreation once started. */
class RecreatorObserver(private val lifecycle: Lifecycle, private val registry: SavedStateRegistry, private val kind: Byte) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this)
            registry.scheduleRecreation()
        }
    }
}
