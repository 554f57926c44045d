package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawingScope: compose's DrawScope; center() and size() as packed longs, and drawPath(scope,
 * path, color, alpha, style, mask) in its default-argument form (bit 4 of mask: alpha 1, bit 8:
 * style Fill).
 */
typealias DrawingScope = DrawScope

fun DrawScope.center(): Long = center.packedValue

fun DrawScope.size(): Long = size.packedValue

fun DrawScope.Companion.drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle, mask: Int) =
    scope.drawPath(path, Color(color.toULong()), if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style)

