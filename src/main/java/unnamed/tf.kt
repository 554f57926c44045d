package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * tf: compose foundation-layout Arrangement.SpacedAligned as Arrangement.spacedBy(space) builds it
 * (rtlMirror true and its own alignment lambda, the `new SpacedStartAlignment((byte) 2)` the files pass), by delegation.
 */
class tf private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, Wrapped {
    constructor(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
        this(Arrangement.spacedBy(space.dp))

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is tf && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
