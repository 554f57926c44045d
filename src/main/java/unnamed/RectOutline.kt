package unnamed

/** RectOutline: compose ui graphics' Outline.Rectangle. */
typealias RectOutline = androidx.compose.ui.graphics.Outline.Rectangle
