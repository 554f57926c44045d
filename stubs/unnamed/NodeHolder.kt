package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

/** Stands in for a library internal: compose ui's DelegatableNode, its node and its coordinator of a node kind. */
abstract class NodeHolder {
    abstract val node: Modifier.Node

    abstract fun coordinator(kind: Int): LayoutCoordinates
}
