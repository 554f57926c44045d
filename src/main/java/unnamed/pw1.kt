package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** pw1: compose foundation-layout PaddingValues (PaddingValuesImpl), by delegation; new pw1(start, top, end, bottom) in dp. */
class pw1(@JvmField val real: PaddingValues) : PaddingValues by real, Wrapped {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is pw1 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
