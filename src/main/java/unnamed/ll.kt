@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity

/**
 * ll: compose foundation-layout's BoxWithConstraintsScope (BoxWithConstraintsScopeImpl) as the
 * easter egg's body reads it, by delegation: a = the density (b70), b = the constraints' maximum
 * width (high word) and height (low word) in pixels, as bz reads them. of wraps the scope a
 * BoxWithConstraints hands its content, with the density of the composition.
 */
class ll private constructor(@JvmField val real: BoxWithConstraintsScope, @JvmField val a: b70, @JvmField val b: Long) :
    BoxWithConstraintsScope by real, Wrapped {
    override fun unwrapped(): Any = real

    override fun equals(other: Any?): Boolean = other is ll && other.real == real && other.a == a && other.b == b

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(scope: Any?, composer: Any?): ll {
            if (scope is ll) return scope
            val real = scope as BoxWithConstraintsScope
            val density = (unwrap(composer) as Composer).consume(LocalDensity)
            val constraints = real.constraints
            return ll(real, b70(density), (constraints.maxWidth.toLong() shl 32) or (constraints.maxHeight.toLong() and 0xFFFFFFFFL))
        }
    }
}
