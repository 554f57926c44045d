@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * MeasuringScope: compose ui's MeasureScope as the Java measure blocks hold it (the real one by
 * delegation): roundToPx takes dp as a float, layoutWithRulers = layout with a rulers block.
 */
class MeasuringScope(private val real: MeasureScope) : MeasureScope by real {
    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun layoutWithRulers(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, rulers: Function1<*, *>, placement: Function1<*, *>): MeasureResult =
        real.layout(width, height, alignmentLines, rulers as RulerScope.() -> Unit, placement as Placeable.PlacementScope.() -> Unit)
}

/** MeasurableChild: compose ui's Measurable as the Java measure blocks hold it; measure takes the packed Constraints. */
class MeasurableChild(private val real: Measurable) {
    fun measure(constraints: Long): PlacedItem = PlacedItem(real.measure(Constraints(constraints)))
}

/** PlacedItem: compose ui's Placeable as the Java measure blocks hold it, with its measured width and height. */
class PlacedItem(@JvmField val placeable: Placeable) {
    @JvmField
    val width = placeable.width

    @JvmField
    val height = placeable.height
}

/** ConstraintsBox: compose ui's Constraints as the Java measure blocks hold it, value = the packed constraints. */
class ConstraintsBox(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun of(constraints: Any?): ConstraintsBox = ConstraintsBox((constraints as Constraints).value)
    }
}

/** ConstraintsOps: compose ui's Constraints.offset(horizontal, vertical) on packed constraints (R8 moved the constraints last). */
object ConstraintsOps {
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value
}
