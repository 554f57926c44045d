package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * vv: compose runtime ComposableLambda (rememberComposableLambda's result), by delegation; c =
 * invoke(p1, composer, changed), p = invoke(p1, p2, composer, changed); of wraps a real one once.
 */
class vv(@JvmField val real: ComposableLambda) : ComposableLambda by real, Wrapped {
    fun c(p1: Any?, composer: Composer, changed: Int): Any? = real.invoke(p1, unwrap(composer) as Composer, changed)

    fun p(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = real.invoke(p1, p2, unwrap(composer) as Composer, changed)

    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is vv && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(lambda: ComposableLambda): vv = lambda as? vv ?: vv(lambda)
    }
}
