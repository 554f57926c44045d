package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** wz1: compose runtime CompositionLocalMap (composer.l() = currentCompositionLocalMap), by delegation. */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
class wz1(@JvmField val real: CompositionLocalMap) : CompositionLocalMap by real, Wrapped {
    override fun unwrapped(): Any = real
}
