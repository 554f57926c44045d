package unnamed

import androidx.compose.runtime.MutableIntState

/** zx1: compose runtime MutableIntState, by delegation; h = intValue, i = set intValue; of wraps a real one once. */
class zx1(@JvmField val real: MutableIntState) : MutableIntState by real, Wrapped {
    fun h(): Int = real.intValue

    fun i(value: Int) {
        real.intValue = value
    }

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is zx1 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(state: MutableIntState): zx1 = state as? zx1 ?: zx1(state)
    }
}
