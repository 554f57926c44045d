package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/** Stands in for a library internal: compose foundation's detectPreDragGesturesWithObserver gesture body. */
class ControllerLoop(val controller: Controller, continuation: Continuation<*>?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        throw UnsupportedOperationException("compose foundation text-drag gesture: a library internal")
    }
}
