package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** InsetValues: compose foundation's PaddingValues; bottom() = calculateBottomPadding() in dp. */
typealias InsetValues = PaddingValues

fun PaddingValues.bottom(): Float = calculateBottomPadding().value
