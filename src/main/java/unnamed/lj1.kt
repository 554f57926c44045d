package unnamed

import androidx.compose.ui.Modifier

/** lj1: compose ui Modifier, by delegation (so it IS a Modifier); c = then; of wraps a real one once. */
open class lj1(@JvmField val real: Modifier) : Modifier by real, Wrapped {
    fun c(other: Modifier): lj1 = of(real.then(other.real()))

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is lj1 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(modifier: Modifier?): lj1 = modifier as? lj1 ?: lj1(modifier ?: Modifier)
    }
}

/** The real Modifier behind a wrapper (lj1) or itself. */
fun Modifier.real(): Modifier = if (this is lj1) real else this
