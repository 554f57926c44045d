package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * DrawTarget: compose's DrawScope, with colors, offsets, sizes and radii as packed longs (x or width
 * in the high 32 bits); blend mode 3 is SrcOver.
 */
typealias DrawTarget = DrawScope

private fun first(packed: Long) = Float.fromBits((packed shr 32).toInt())

private fun second(packed: Long) = Float.fromBits(packed.toInt())

fun DrawScope.drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, blendMode: Int) =
    drawRect(Color(color.toULong()), Offset(first(topLeft), second(topLeft)), Size(first(size), second(size)), alpha, style,
        blendMode = if (blendMode == 3) BlendMode.SrcOver else DrawScope.DefaultBlendMode)

fun DrawScope.drawPath(path: PathWrapper, color: Long, alpha: Float, style: DrawStyle) =
    drawPath(path.path.asComposePath(), Color(color.toULong()), alpha, style)

fun DrawScope.drawPath(path: Path, color: Long, alpha: Float, style: DrawStyle) = drawPath(path, Color(color.toULong()), alpha, style)

fun DrawScope.drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle) =
    drawRoundRect(Color(color.toULong()), Offset(first(topLeft), second(topLeft)), Size(first(size), second(size)),
        CornerRadius(first(cornerRadius), second(cornerRadius)), style)
