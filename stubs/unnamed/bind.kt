package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** Stands in for a library internal: a compose foundation detect-with-observer gesture loop (kind 0 of SuspendInvoker). */
suspend fun bind(host: PointerInputScope, controller: Controller) {
    throw UnsupportedOperationException("compose foundation text-drag gesture: a library internal")
}
