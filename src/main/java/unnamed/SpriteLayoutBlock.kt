package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * SpriteLayoutBlock: the yetzer's layout blocks (a merged lambda class, DateOptionsContent kind 8): kind 12 is its
 * offset, the two animated dp states in pixels; kind 13 its graphics layer, scaled by the
 * Animatable and turned by the wobble (degrees).
 */
@Suppress("UNCHECKED_CAST")
class SpriteLayoutBlock(private val first: Any?, private val second: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind.toInt() == 12) {
            val density = value as Density
            val x = (unwrap(first) as State<Dp>).value
            val y = (unwrap(second) as State<Dp>).value
            return with(density) { IntOffset(x.roundToPx(), y.roundToPx()) }
        }
        val layer = value as GraphicsLayerScope
        val scale = (first as gb).real.value
        layer.scaleX = scale
        layer.scaleY = scale
        layer.rotationZ = (unwrap(second) as State<Float>).value
        return Unit
    }
}
