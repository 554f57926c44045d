package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope

/**
 * OffsetPlacement: R8-merged placement blocks of the measure blocks that let a child bleed through
 * its padding: kind 0 places it padding to the left (wider child), kind 1 padding up (taller child).
 */
class OffsetPlacement(private val item: PlacedItem, private val padding: Int, private val kind: Byte) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (kind.toInt() == 0) item.placeable.place(-padding, 0) else item.placeable.place(0, -padding)
    }
}

/** PlaceableLambda: R8-merged placement blocks; kind 2 places the child at the layout's origin. */
class PlaceableLambda(private val item: PlacedItem, private val kind: Byte) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { item.placeable.place(0, 0) }
}

/** SimpleLambda: R8-merged lambdas; kind 25 is a layout's rulers block, which provides no ruler values. */
class SimpleLambda(private val kind: Byte) : (RulerScope) -> Unit {
    override fun invoke(scope: RulerScope) = Unit
}
