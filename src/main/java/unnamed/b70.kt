package unnamed

import androidx.compose.ui.unit.Density

/** b70: compose ui-unit Density, by delegation; D0 = toDp of a pixel count, as the dp value. */
class b70(@JvmField val real: Density) : Density by real, Wrapped {
    fun D0(px: Int): Float = px.toDp().value

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is b70 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
