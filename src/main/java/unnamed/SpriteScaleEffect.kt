package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation

/**
 * SpriteScaleEffect: a LaunchedEffect body (a suspend lambda; the null is its continuation), kind 4: when the
 * yetzer's stage changes (DateOptionsContent kind 8), its scale starts at the old size over the new
 * one and springs to 1, so the sprite shrinks smoothly from 136 - 12 x (stage - 1) dp.
 */
@Suppress("UNCHECKED_CAST")
class SpriteScaleEffect(
    private val scale: gb,
    private val stage: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : vp0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            val current = (unwrap(stage) as MutableIntState).intValue
            if (current > 0) {
                scale.real.snapTo((136f - (current - 1) * 12f) / (136f - current * 12f))
                scale.real.animateTo(1f, spring())
            }
        }
        return (body as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
