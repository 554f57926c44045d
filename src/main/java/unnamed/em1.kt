package unnamed

import androidx.compose.runtime.MutableState

/** em1: compose runtime MutableState (what mutableStateOf gives), by delegation; of wraps a real one once. */
@Suppress("UNCHECKED_CAST")
class em1(@JvmField val real: MutableState<*>) : sq2(real), MutableState<Any?> {
    override var value: Any?
        get() = real.value
        set(value) {
            (real as MutableState<Any?>).value = value
        }

    override fun component1(): Any? = real.value

    override fun component2(): (Any?) -> Unit = { value = it }

    companion object {
        @JvmStatic
        fun of(state: MutableState<*>): em1 = state as? em1 ?: em1(state)
    }
}
