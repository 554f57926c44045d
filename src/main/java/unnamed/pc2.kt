package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

/**
 * pc2: compose foundation CornerBasedShape (the theme's and segmented buttons' rounded shapes), by
 * delegation; b = copy(topStart, topEnd, bottomEnd, bottomStart) with a mask of the corners kept.
 */
class pc2(@JvmField val real: CornerBasedShape) :
    CornerBasedShape(real.topStart, real.topEnd, real.bottomEnd, real.bottomStart), Wrapped {
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        pc2(real.copy(topStart, topEnd, bottomEnd, bottomStart))

    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection,
    ): Outline = real.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is pc2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** copy$default: a set bit of [mask] (1 topStart, 2 topEnd, 4 bottomEnd, 8 bottomStart) keeps that corner. */
        @JvmStatic
        fun b(shape: pc2, topStart: Any?, topEnd: Any?, bottomEnd: Any?, bottomStart: Any?, mask: Int): pc2 {
            val real = shape.real
            return pc2(
                real.copy(
                    if (mask and 1 != 0) real.topStart else unwrap(topStart) as CornerSize,
                    if (mask and 2 != 0) real.topEnd else unwrap(topEnd) as CornerSize,
                    if (mask and 4 != 0) real.bottomEnd else unwrap(bottomEnd) as CornerSize,
                    if (mask and 8 != 0) real.bottomStart else unwrap(bottomStart) as CornerSize,
                ),
            )
        }
    }
}
