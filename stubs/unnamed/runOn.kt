package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** Stands in for a library internal: the gesture loop of the copied text-drag blocks, awaitEachGesture(block). */
suspend fun runOn(host: Host, block: suspend AwaitPointerEventScope.() -> Unit) = host.awaitEachGesture(block)
