package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** gb: compose animation-core Animatable of a Float (Animatable(initial)); real = it. */
class gb(@JvmField val real: Animatable<Float, AnimationVector1D>) : Wrapped {
    constructor(initial: Float) : this(Animatable(initial))

    override fun unwrapped(): Any = real
}
