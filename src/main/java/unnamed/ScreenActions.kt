package unnamed

import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What a sync button syncs (ActionDispatcher kind 8 clears the shown result, then runs SyncAction). */
interface SyncTarget {
    suspend fun sync()
}

/** SyncAction: the merged suspend lambda of kind 2, the only one built: runs the target's sync. */
class SyncAction(
    private val target: SyncTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.sync()
}

/** A screen's suspend action (such as a save) after which the screen goes back (ActionDispatcher kind 23). */
interface PendingAction {
    suspend fun run()
}

/** NavigationAction: the merged suspend lambda of kind 10, the only one built: runs the action, then goes back. */
class NavigationAction(
    private val action: PendingAction,
    private val navigator: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.run()
        navigator.popBackStack()
    }
}
