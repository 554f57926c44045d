package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stands in for a library internal: activity-compose's back handler, its scope, info, callback and enabled state. */
class BackCallbackHandler(val scope: CoroutineScope, val info: BackHandlerInfo) {
    var onBack: ComposableBlock? = null
    var isEnabled = false
}
