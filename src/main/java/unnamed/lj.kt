/*
 * Holds a vertical alignment and forwards every call to it; unwrapped hands back that alignment.
 */
package unnamed

import androidx.compose.ui.Alignment

/** lj: compose ui Alignment.Vertical, by delegation. */
class lj(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, Wrapped {
    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is lj && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
