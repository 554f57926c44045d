package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** bd2: compose ui MeasurePolicy of a Row (RowMeasurePolicy), by delegation. */
class bd2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, Wrapped {
    override fun unwrapped(): Any = real
}
