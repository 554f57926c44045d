package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** Stands in for a library internal: the gesture loop of the copied text-drag blocks, awaitEachGesture(block). */
suspend fun runOn(host: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = host.awaitEachGesture(block)
