package unnamed

import androidx.savedstate.SavedStateRegistry

/**
 * StateRegistry: savedstate's SavedStateRegistry; scheduleRecreation =
 * runOnNextRecreation(LegacySavedStateHandleController.OnRecreation), a class lifecycle keeps internal.
 */
typealias StateRegistry = SavedStateRegistry

@Suppress("UNCHECKED_CAST")
fun SavedStateRegistry.scheduleRecreation() = runOnNextRecreation(
    Class.forName("androidx.lifecycle.LegacySavedStateHandleController\$OnRecreation") as Class<out SavedStateRegistry.AutoRecreated>
)
