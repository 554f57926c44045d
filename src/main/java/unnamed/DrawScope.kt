package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke as RealStroke

/**
 * DrawScope: compose ui's DrawScope as CaseDispatcher's draw lambdas (kinds 13, 26-28) call it, the
 * real one wrapped (of); Java can't name the real one's members, so size, toPx and the draw calls are
 * forwarded here with packed longs, in R8's default-argument form (each set bit of mask takes that
 * parameter's default). R8's names: drawPath$default is drawRect(brush), drawRect$default is
 * drawRoundRect(color), drawLine$default is drawRect(color); the style stays the default (Fill).
 */
class DrawScope private constructor(@JvmField val real: RealDrawScope) : Wrapped {
    fun size(): Long = real.size.packedValue

    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }

    override fun unwrapped(): Any = real

    /** The top-left (bit 1 of mask: the origin) and the size (bit 2: the rest of the scope) of a shape. */
    private fun bounds(topLeft: Long, size: Long, mask: Int): Pair<Offset, Size> {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        return origin to if (mask and 4 != 0) Size(real.size.width - origin.x, real.size.height - origin.y) else Size(size)
    }

    companion object {
        @JvmStatic
        fun of(scope: Any?): DrawScope = scope as? DrawScope ?: DrawScope(scope as RealDrawScope)

        @JvmStatic
        @JvmName("drawCircle\$default")
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Stroke, mask: Int) = scope.real.run {
            drawCircle(Color(color.toULong()), if (mask and 2 != 0) size.minDimension / 2 else radius,
                if (mask and 4 != 0) this.center else Offset(center), style = RealStroke(style.width))
        }

        @JvmStatic
        @JvmName("drawPath\$default")
        fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val (origin, extent) = scope.bounds(topLeft, size, mask)
            scope.real.drawRect(brush.real, origin, extent, if (mask and 8 != 0) 1f else alpha)
        }

        @JvmStatic
        @JvmName("drawRect\$default")
        fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val (origin, extent) = scope.bounds(topLeft, size, mask)
            scope.real.drawRoundRect(Color(color.toULong()), origin, extent, if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius))
        }

        @JvmStatic
        @JvmName("drawLine\$default")
        fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val (origin, extent) = scope.bounds(topLeft, size, mask)
            scope.real.drawRect(Color(color.toULong()), origin, extent, if (mask and 8 != 0) 1f else alpha)
        }
    }
}

/** Brush: compose ui's linear gradient Brush.linearGradient(colors, start, end) as CaseDispatcher's logo builds it (boxed Colors, packed Offsets). */
class Brush(colors: List<Any?>, start: Long, end: Long) : Wrapped {
    @JvmField
    val real = androidx.compose.ui.graphics.Brush.linearGradient(colors.map { it as Color }, Offset(start), Offset(end))

    override fun unwrapped(): Any = real
}
