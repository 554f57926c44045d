package unnamed

import androidx.compose.runtime.State

/** sq2: compose runtime State, by delegation (em1 and hb are kinds of it); of wraps a real one once. */
open class sq2(@JvmField val state: State<*>) : State<Any?>, Wrapped {
    override val value: Any?
        get() = state.value

    override fun unwrapped(): Any = state

    override fun equals(other: Any?): Boolean = other is sq2 && other.state == state

    override fun hashCode(): Int = state.hashCode()

    override fun toString(): String = state.toString()

    companion object {
        @JvmStatic
        fun of(state: State<*>): sq2 = state as? sq2 ?: sq2(state)
    }
}
