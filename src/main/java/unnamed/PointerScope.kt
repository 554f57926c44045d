package unnamed

/** PointerScope: compose ui's PointerInputScope. */
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
