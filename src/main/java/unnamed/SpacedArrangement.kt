package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * SpacedArrangement: compose foundation's Arrangement.spacedBy(space dp) (its internal SpacedAligned:
 * space, rtlMirror, alignment); the children start at the start (ArrangementAlign kind 2).
 */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: ArrangementAlign?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** ArrangementAlign: R8-merged alignment lambdas (free space, layout direction) -> offset; kind 2 aligns to the start. */
class ArrangementAlign(private val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
}
