package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * FlowCollectLambda: the producer of collectAsStateWithLifecycle (a merged suspend lambda; kind
 * 17): while the lifecycle is at least STARTED, each value of the flow becomes the state's value.
 */
class FlowCollectLambda(
    private val lifecycle: Lifecycle,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { scope.value = it } }
    }
}
