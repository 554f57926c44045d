package unnamed

/** ShapeSpec: compose ui graphics' Shape. */
typealias ShapeSpec = androidx.compose.ui.graphics.Shape
