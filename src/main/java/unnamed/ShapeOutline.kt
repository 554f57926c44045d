package unnamed

/** ShapeOutline: compose ui graphics' Outline. */
typealias ShapeOutline = androidx.compose.ui.graphics.Outline
