package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.navigationevent.NavigationEventDispatcher

/** Stands in for a library internal: activity-compose's back input, the dispatchers a back handler registers with. */
class BackInputSource(val navigationDispatcher: NavigationEventDispatcher?, val backDispatcher: OnBackPressedDispatcher?) {
    val handlers = LinkedHashSet<BackCallbackHandler>()
}
