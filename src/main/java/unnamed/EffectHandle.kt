package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * EffectHandle: compose runtime's LaunchedEffect in its remembered form (LaunchedEffectImpl): the
 * task starts when the composition remembers it and is cancelled when it leaves.
 */
class EffectHandle(private val context: CoroutineContext, private val task: Any) : RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch { (task as suspend CoroutineScope.() -> Unit).invoke(this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}
