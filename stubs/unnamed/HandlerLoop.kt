package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/** Stands in for a library internal: the body of compose foundation's internal detectDragGestures. */
class HandlerLoop(
    val shouldAwaitTouchSlop: Any,
    val onDragStart: Any,
    val onDrag: Any,
    val onDragCancel: Any,
    val onDragEnd: Any,
    continuation: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        throw UnsupportedOperationException("compose foundation detectDragGestures: a library internal")
    }
}
