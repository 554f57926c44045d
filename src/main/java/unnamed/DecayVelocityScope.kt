/*
 * Runs a three-step suspending sequence over one input value, using label to pick where to resume.
 * Step one passes the input to decayState.f's f. Step two passes n83.d of the input and that
 * result to decayState.a. Step three hands n83.d of the step-two value and its result, plus that
 * result, to decayState.f's e. Before each call the fields save every local the next step needs,
 * because a resume re-enters s and can rebuild them only from those fields.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * decayState is fixed at construction, and every run copies it into a new instance, so runs share
 * nothing else.
 */
class DecayVelocityScope(
    @JvmField val decayState: pg2,
    continuation: Continuation<Any?>?
) : xt2(2, continuation), vp0 {
    @JvmField var initialOffset: Long = 0
    @JvmField var anchorOffset: Long = 0
    @JvmField var targetOffset: Long = 0
    @JvmField var label: Byte = 0
    @JvmField var initialVelocity: Long = 0

    /**
     * Builds a new instance rather than reusing this one, so no two runs share label or the saved
     * offsets, then starts it at label 0 by calling s.
     */
    override fun f(velocity: Any?, continuation: Any?): Any? {
        val value = (velocity as n83).a
        val scope = DecayVelocityScope(decayState, continuation as Continuation<Any?>?)
        scope.initialVelocity = value
        return scope.s(Unit)
    }

    /**
     * Unlike f, returns the new run without calling s, so nothing executes until it is resumed.
     */
    override fun q(continuation: Continuation<Any?>?, velocity: Any?): Continuation<Any?> {
        val scope = DecayVelocityScope(decayState, continuation)
        scope.initialVelocity = (velocity as n83).a
        return scope
    }

    override fun s(outcome: Any?): Any? {
        val inputVelocity = initialVelocity
        val state = label.toInt()
        val logic = decayState
        val suspended = COROUTINE_SUSPENDED
        val targetVelocity: Long
        val sampledVelocity: Any?
        if (state == 3) {
            targetVelocity = targetOffset
            ii0.M(outcome)
            sampledVelocity = outcome
        } else {
            // Any label outside 0..3 means s was entered before the run was started.
            if (state < 0 || state > 3) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val retargetedVelocity: Long
            val consumedBefore: Long
            val secondTarget: Any?
            if (state == 2) {
                retargetedVelocity = anchorOffset
                consumedBefore = initialOffset
                ii0.M(outcome)
                secondTarget = outcome
            } else {
                val firstTarget: Any?
                ii0.M(outcome)
                if (state == 1) {
                    firstTarget = outcome
                } else {
                    val dispatcher = logic.f
                    // label is set before the call so that, if it suspends, the resume enters the
                    // label 1 branch with the saved input.
                    initialVelocity = inputVelocity
                    label = 1
                    firstTarget = dispatcher.f(inputVelocity, this)
                    if (firstTarget === suspended) {
                        return suspended
                    }
                }
                consumedBefore = (firstTarget as n83).a
                retargetedVelocity = n83.d(inputVelocity, consumedBefore)
                initialVelocity = inputVelocity
                initialOffset = consumedBefore
                anchorOffset = retargetedVelocity
                label = 2
                secondTarget = logic.a(retargetedVelocity, this)
                if (secondTarget === suspended) {
                    return suspended
                }
            }
            targetVelocity = (secondTarget as n83).a
            val dispatcher = logic.f
            val consumedDelta = n83.d(retargetedVelocity, targetVelocity)
            initialVelocity = inputVelocity
            initialOffset = consumedBefore
            anchorOffset = retargetedVelocity
            targetOffset = targetVelocity
            label = 3
            sampledVelocity = dispatcher.e(consumedDelta, targetVelocity, this)
            if (sampledVelocity === suspended) {
                return suspended
            }
        }
        // The returned n83 is built from the input, the step-two result and the step-three result
        // through nested n83.d calls.
        val remaining = n83.d(inputVelocity, n83.d(targetVelocity, (sampledVelocity as n83).a))
        return n83(remaining)
    }
}
