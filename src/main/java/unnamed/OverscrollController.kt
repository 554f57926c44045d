/*
 * A Compose modifier node that turns the y half of scroll deltas into a pull distance and a damped
 * offset, and settles both when a fling ends. j0 and w0 pass deltas with source 1 to performFling,
 * but only while isNestedScroll is set and overscrollState.a.e() is false. l0 hands the fling
 * velocity to settleOffset. Distance and offset are written only through setDistance and
 * setOffset. maxOffsetPx converts thresholdDp to pixels with requireDensity, so it needs an
 * attached node.
 */
package unnamed

import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.node.DelegatingNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OverscrollController(
    @JvmField var isEnabled: Boolean,
    @JvmField var onReset: () -> Any?,
    @JvmField var isNestedScroll: Boolean,
    @JvmField var overscrollState: q62,
    @JvmField var thresholdDp: Float,
) : DelegatingNode(), tp1 {
    init {
        bq1.a
    }

    @JvmField val overscrollModifier = aq1(this, null)
    @JvmField val distanceAnimatable = yx1(0.0f)
    @JvmField val offsetAnimatable = yx1(0.0f)

    override val shouldAutoInvalidate = false

    /**
     * Delegates to overscrollModifier, launches a k62 of kind 0 in the node's scope, and starts
     * the offset at the threshold when isEnabled is set, otherwise at 0.
     */
    override fun onAttach() {
        delegate(overscrollModifier)
        w33.T(coroutineScope, null, null, k62(this, null, 0.toByte()), 3)
        setOffset(if (isEnabled) maxOffsetPx().toFloat() else 0.0f)
    }

    fun animateOverscroll(continuation: h00): Any? {
        val frame: i62 = if (continuation is i62 && (continuation.k and Int.MIN_VALUE) != 0) {
            continuation.k -= Int.MIN_VALUE
            continuation
        } else {
            i62(this, continuation)
        }
        val result = frame.i
        when (frame.k) {
            0 -> {
                ii0.M(result)
                // Both values return to 0 whether overscrollState.a completes, throws, or fails on
                // resume, like a finally block.
                val outcome = try {
                    val state = overscrollState
                    frame.k = 1
                    state.a(frame)
                } catch (e: Throwable) {
                    setDistance(0.0f)
                    setOffset(0.0f)
                    throw e
                }
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                try {
                    ii0.M(result)
                } catch (e: Throwable) {
                    setDistance(0.0f)
                    setOffset(0.0f)
                    throw e
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        setDistance(0.0f)
        setOffset(0.0f)
        return Unit
    }

    fun animateOverscrollRelease(continuation: h00): Any? {
        val frame: j62 = if (continuation is j62 && (continuation.k and Int.MIN_VALUE) != 0) {
            continuation.k -= Int.MIN_VALUE
            continuation
        } else {
            j62(this, continuation)
        }
        val result = frame.i
        when (frame.k) {
            0 -> {
                ii0.M(result)
                val outcome = try {
                    val state = overscrollState
                    frame.k = 1
                    state.b(frame)
                } catch (e: Throwable) {
                    // The threshold is written only while attached, because maxOffsetPx calls
                    // requireDensity.
                    if (isAttached) {
                        setDistance(maxOffsetPx().toFloat())
                        setOffset(maxOffsetPx().toFloat())
                    }
                    throw e
                }
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                try {
                    ii0.M(result)
                } catch (e: Throwable) {
                    if (isAttached) {
                        setDistance(maxOffsetPx().toFloat())
                        setOffset(maxOffsetPx().toFloat())
                    }
                    throw e
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        if (isAttached) {
            setDistance(maxOffsetPx().toFloat())
            setOffset(maxOffsetPx().toFloat())
        }
        return Unit
    }

    fun performFling(delta: Long): Long {
        var consumed = 0.0f
        if (!isEnabled) {
            val distance = distanceAnimatable
            val currentDistance = distance.h()
            // The y delta, read from the low 32 bits, is added to the distance and floored at 0,
            // and consumed is the change actually made; for example, distance 30 and delta -50
            // give distance 0 and consumed -30.
            var clampedDistance = java.lang.Float.intBitsToFloat((delta and 0xFFFFFFFFL).toInt()) + currentDistance
            if (clampedDistance < 0.0f) clampedDistance = 0.0f
            consumed = clampedDistance - distance.h()
            setDistance(clampedDistance)
            // Up to the threshold the offset is half the distance; beyond it the growth is damped.
            val newOffset = if (distance.h() * 0.5f <= maxOffsetPx().toFloat()) {
                distance.h() * 0.5f
            } else {
                // With a threshold of 100 px and a distance of 300, half is 150, so ratio is 0.5
                // and curved is 0.5 - 0.25/4 = 0.4375, giving an offset of 143.75. Ratio is capped
                // at 2, where curved is 1, so the offset never exceeds twice the threshold.
                val ratio = (Math.abs(distance.h() * 0.5f / maxOffsetPx().toFloat()) - 1.0f).coerceIn(0.0f, 2.0f)
                val curved = ratio - Math.pow(ratio.toDouble(), 2.0).toFloat() / 4.0f
                val extra = maxOffsetPx().toFloat() * curved
                maxOffsetPx().toFloat() + extra
            }
            setOffset(newOffset)
        }
        // The consumed amount is returned in the low 32 bits (y), with the high half left at 0.
        return java.lang.Float.floatToRawIntBits(consumed).toLong() and 0xFFFFFFFFL
    }

    fun maxOffsetPx(): Int {
        return requireDensity().run { Dp(thresholdDp).roundToPx() }
    }

    fun settleOffset(velocity: Float, continuation: h00): Any? {
        val frame: m62 = if (continuation is m62 && (continuation.l and Int.MIN_VALUE) != 0) {
            continuation.l -= Int.MIN_VALUE
            continuation
        } else {
            m62(this, continuation)
        }
        val result = frame.j
        var settled = velocity
        when (frame.l) {
            0 -> {
                ii0.M(result)
                if (isEnabled) {
                    return 0.0f
                }
                val distance = distanceAnimatable
                // onReset fires only when the pull went past the threshold.
                if (distance.h() * 0.5f > maxOffsetPx().toFloat()) {
                    onReset()
                }
                // A zero distance or a negative velocity settles to 0, so a velocity is passed on
                // only when it is non-negative and there is a pull.
                if (distance.h() == 0.0f || settled < 0.0f) {
                    settled = 0.0f
                }
                // settled is stored in frame.i so it survives the animateOverscroll suspension.
                frame.i = settled
                frame.l = 1
                val outcome = animateOverscroll(frame)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                settled = frame.i
                ii0.M(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        setDistance(0.0f)
        return settled
    }

    fun setDistance(value: Float) {
        distanceAnimatable.i(value)
    }

    fun setOffset(value: Float) {
        offsetAnimatable.i(value)
    }

    override fun j0(consumed: Long, available: Long, source: Int): Long {
        // Leftover deltas are taken only for source 1, and each one also launches a k62 of kind 1.
        if (!overscrollState.a.e() && isNestedScroll && source == 1) {
            val velocity = performFling(available)
            w33.T(coroutineScope, null, null, k62(this, null, 1.toByte()), 3)
            return velocity
        }
        return 0L
    }

    override fun l0(velocity: Long, continuation: Continuation<Any?>): Any? {
        val frame: l62 = if (continuation is l62 && (continuation.k and Int.MIN_VALUE) != 0) {
            continuation.k -= Int.MIN_VALUE
            continuation
        } else {
            l62(this, continuation as h00)
        }
        var result = frame.i
        when (frame.k) {
            0 -> {
                ii0.M(result)
                val velocityY = n83.c(velocity)
                frame.k = 1
                result = settleOffset(velocityY, frame)
                val suspended = COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> ii0.M(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // settleOffset's Float result goes to o83.a as the second argument, with 0 as the first,
        // and is wrapped in n83.
        val offset = o83.a(0.0f, (result as Number).toFloat())
        return n83(offset)
    }

    /**
     * Here only negative y deltas are taken; positive ones reach performFling through j0 instead.
     */
    override fun w0(source: Int, available: Long): Long {
        if (
            !overscrollState.a.e() &&
            isNestedScroll &&
            source == 1 &&
            java.lang.Float.intBitsToFloat((available and 0xFFFFFFFFL).toInt()) < 0.0f
        ) {
            return performFling(available)
        }
        return 0L
    }
}
