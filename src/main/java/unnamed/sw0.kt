package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * sw0: compose ui ImageVector.Builder (sizes in dp as floats, the tint packed; defaults bit 32 takes
 * the default tint; the blend mode is always the default SrcIn, the only one the callers use); b =
 * build; a = the material icons' path: addPath of the nodes with a fill and materialPath's constant
 * stroke values.
 */
class sw0(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField
    val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    fun b(): ImageVector = real.build()

    companion object {
        @JvmStatic
        fun a(builder: sw0, nodes: List<*>, fill: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
            builder.real.addPath(
                nodes.map(::node), PathFillType.NonZero, "", unwrap(fill) as Brush, 1f, null, 1f, 1f,
                StrokeCap.Butt, StrokeJoin.Bevel, 1f,
            )
        }

        private fun node(item: Any?): PathNode = when (item) {
            is yy1 -> item.node
            is xy1 -> item.node
            is fz1 -> item.node
            else -> item as PathNode
        }
    }
}
