/*
 * Runs a suspending pointer-input job chosen by the kind byte: for 0 it binds the controller to
 * the host, for 1 it runs a controller loop on the host, and otherwise it builds a handler loop
 * from controller-derived parts and runs that on the host.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of three blocks against [host] and [controller]; [kind] selects which one.
 */
class SuspendInvoker(
    private val host: PointerInputScope,
    private val controller: Controller,
    private val kind: Byte,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 or 1, including negative byte values, takes the else branch.
        when (kind.toInt()) {
            0 -> bind(host, controller)
            1 -> runOn(host, ControllerLoop(controller, null))
            else -> {
                val action = ControllerAction(controller, 0)
                val callback = ControllerCallback(controller, 0)
                val secondCallback = ControllerCallback(controller, 1)
                val handler = ControllerHandler(controller, 22)
                val wrappedAction = ActionAdapter(action, 3)
                val wrappedCallback = CallbackAdapter(callback, 19)
                val staticHandler = StaticHandler(7)
                // The action and the first callback are passed wrapped in adapters, while the
                // second callback and the handler are passed as they are.
                runOn(
                    host,
                    HandlerLoop(staticHandler, wrappedAction, handler, secondCallback, wrappedCallback, null),
                )
            }
        }
    }
}
