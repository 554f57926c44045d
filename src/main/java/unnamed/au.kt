package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** au: compose ui MeasurePolicy of a Column (ColumnMeasurePolicy), by delegation. */
class au(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, Wrapped {
    override fun unwrapped(): Any = real
}
