package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** ScopeAction: R8-merged click lambdas; kind 23 is the update-check entry's click: it starts callbacks.checkUpdate(result) in scope. */
class ScopeAction(
    private val scope: CoroutineScope, private val result: CoroutineScope, private val callbacks: SettingsCallbacks, private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch { callbacks.checkUpdate(result) }
    }
}
