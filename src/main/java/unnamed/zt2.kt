/*
 * Adds a pointerInput modifier to a wrapped modifier chain and returns it as an lj1; a change of
 * key restarts the handler.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** zt2: compose ui SuspendingPointerInputFilterKt; a = Modifier.pointerInput(key, handler). */
object zt2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): lj1 = lj1.of(modifier.real().pointerInput(key, handler))
}
