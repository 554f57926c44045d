package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stands in for a library internal: the drag-gesture body that reports a handle's drags to its observer. */
class GestureBlock(private val scope: PointerInputScope, private val observer: GestureObserver, completion: Continuation<*>?,
        private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = scope.detectDragGestures(
        onDragStart = { observer.onStart(it) }, onDragEnd = { observer.onStop() }, onDragCancel = { observer.onCancel() },
    ) { change, amount ->
        observer.onDrag(amount)
        change.consume()
    }
}
