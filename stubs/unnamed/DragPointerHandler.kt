package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Stands in for a library internal: the selection handle's pointer handler, which feeds drags to its observer. */
class DragPointerHandler(private val observer: GestureObserver, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = runSuspending(this, observer)
}
