package unnamed

/** Host: compose ui PointerInputScope. */
typealias Host = androidx.compose.ui.input.pointer.PointerInputScope
