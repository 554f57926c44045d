/*
 * Collects an upstream al0 into a collector in one of two modes, fixed by which constructor ran.
 * The (source, transform) constructor sets mode 1, which wraps the collector in a mode 2
 * ProduceCollector that holds a fresh l82 flag for each collection. The (transform, source)
 * constructor sets mode 0. Mode 0 first runs transform with a jd2 built from the collector and
 * frame.g, then calls t on that jd2, and only then collects the source into the original
 * collector. Mode 0 resumes through an ll0 frame whose j field records the step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowOperator : al0 {
    @JvmField val mode: Byte
    @JvmField val source: al0
    @JvmField val transform: vp0

    constructor(source: al0, transform: vp0) {
        mode = 1
        this.source = source
        this.transform = transform
    }

    override fun a(collector: bl0, continuation: Continuation<Any?>): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val transform = this.transform
        val source = this.source
        if (mode.toInt() != 0) {
            // Forwards every value through a collector that shares one flag across emissions.
            val matched = l82()
            val result = source.a(ProduceCollector(matched, collector, transform, 2.toByte()), continuation)
            return if (result === suspended) result else unit
        }

        // An ll0 with the top bit of j set is reused after that bit is cleared, which keeps its
        // saved fields; any other continuation gets a fresh ll0 wrapper.
        val frame: ll0 = if (continuation is ll0 && (continuation.j and Int.MIN_VALUE) != 0) {
            continuation.j -= Int.MIN_VALUE
            continuation
        } else {
            ll0(this, continuation)
        }
        val result = frame.i
        val scope: h00
        val target: bl0
        when (frame.j) {
            0 -> {
                ii0.M(result)
                val checked = jd2(collector, frame.g!!)
                val outcome = try {
                    frame.l = collector
                    frame.m = checked
                    frame.j = 1
                    transform.f(checked, frame)
                } catch (e: Throwable) {
                    // t also runs on failure, so the jd2 is released whether transform succeeds or
                    // throws.
                    checked.t()
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                target = collector
                scope = checked
            }
            1 -> {
                scope = frame.m
                target = frame.l
                try {
                    ii0.M(result)
                } catch (e: Throwable) {
                    scope.t()
                    throw e
                }
            }
            2 -> {
                ii0.M(result)
                return unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // The transform has run; release its collector before collecting the source.
        scope.t()
        // Clearing l and m drops references that the source collection does not need, and j = 2
        // makes a resume return Unit at once.
        frame.l = null
        frame.m = null
        frame.j = 2
        return if (source.a(target, frame) !== suspended) unit else suspended
    }

    constructor(transform: vp0, source: al0) {
        mode = 0
        this.transform = transform
        this.source = source
    }
}
