package unnamed

/** HandleDirection: compose text's ResolvedTextDirection. */
typealias HandleDirection = androidx.compose.ui.text.style.ResolvedTextDirection
