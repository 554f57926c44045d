package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch

/**
 * AppHook: follows the app's process lifecycle. When the app comes to the foreground the shared
 * lists are synced (StartupJob kind 2); when it goes to the background the reminders are worked
 * out again (kind 0), so edits made meanwhile get their alarm.
 */
class AppHook(private val container: AppContainer) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        container.appScope.launch { StartupJob(container, null, 2).invoke(this) }
    }

    override fun onStop(owner: LifecycleOwner) {
        container.appScope.launch { StartupJob(container, null, 0).invoke(this) }
    }
}
