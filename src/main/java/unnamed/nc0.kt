package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** nc0: compose animation-core EasingKt; a = FastOutSlowInEasing (the yetzer's wobble). */
object nc0 {
    @JvmField
    val a: Easing = FastOutSlowInEasing
}
