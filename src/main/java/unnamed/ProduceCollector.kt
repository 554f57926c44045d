/*
 * A collector that does one of five jobs, chosen by mode, and reads that job's inputs from first,
 * second and third. Mode 0 restarts a job for each new value. Mode 1 tracks hover, focus and press
 * interactions. Mode 2 gates values on a predicate, using the l82 flag that it shares. Mode 3
 * passes the database and query to af3.G and emits the result. Any other mode, including the 4 set
 * by the context constructor, hands off to q40.P. Modes 0, 2 and 3 can resume: their step is kept
 * in their own frame, not in mode.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProduceCollector : bl0 {
    @JvmField val mode: Byte
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(downstream: bl0, context: CoroutineContext) {
        // Sets mode 4 and computes yk.K(context) and a py1 around downstream once, so every n call
        // reuses them.
        mode = 4
        first = context
        second = yk.K(context)
        third = py1(downstream, null, 16.toByte())
    }

    override fun n(value: Any?, continuation: Continuation<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (mode.toInt()) {
            0 -> {
                // Cancels and joins the previous job, then starts a new one for the latest value.
                val jobRef = first as p82
                // An m4 with the top bit of l set is reused after that bit is cleared; otherwise a
                // fresh m4 wraps the caller's continuation.
                val frame: m4 = if (continuation is m4 && (continuation.l and Int.MIN_VALUE) != 0) {
                    continuation.l -= Int.MIN_VALUE
                    continuation
                } else {
                    m4(this, continuation)
                }
                val result = frame.j
                var latest = value
                when (frame.l) {
                    0 -> {
                        ii0.M(result)
                        val previous = jobRef.f as g21?
                        if (previous != null) {
                            // The value is saved in frame.i before waiting on y, so the resumed
                            // branch can still launch with it.
                            previous.c(g4())
                            frame.i = value
                            frame.l = 1
                            if (previous.y(frame) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        latest = frame.i
                        ii0.M(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val scope = second as CoroutineScope
                val block = q(third as vp0, latest, scope, null, 2.toByte())
                // The new job starts UNDISPATCHED and is kept in jobRef.f, which the next n call
                // passes to c and then waits on through y.
                jobRef.f = w33.T(scope, null, CoroutineStart.UNDISPATCHED, block, 1)
                return unit
            }
            1 -> {
                // Tracks the open interactions and publishes the most recent one.
                val interaction = value as Interaction?
                val interactions = first as ArrayList<Any?>
                // Each start event is added. Its end or cancel event removes the start it holds.
                // Removing an absent entry leaves the list unchanged.
                if (interaction is HoverInteraction.Enter) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                // For example, Press then Enter gives [press, enter] and publishes enter; a
                // Release of that press leaves [enter], so enter is published again. An empty list
                // publishes null, and a t job of kind 21 is launched for every event, even one
                // that changes nothing.
                val latest = interactions.lastOrNull() as Interaction?
                w33.T(second as CoroutineScope, null, null, t(third as vk0, latest, null, 21.toByte()), 3)
                return unit
            }
            2 -> {
                // Skips values while the predicate holds, then passes everything on.
                val downstream = second as bl0
                val matched = first as l82
                val frame: sl0 = if (continuation is sl0 && (continuation.l and Int.MIN_VALUE) != 0) {
                    continuation.l -= Int.MIN_VALUE
                    continuation
                } else {
                    sl0(this, continuation)
                }
                var result = frame.j
                var pending = value
                when (frame.l) {
                    0 -> {
                        ii0.M(result)
                        // Once matched.f is set, values go straight downstream and the predicate
                        // is not called again for that shared flag.
                        if (matched.f) {
                            frame.i = null
                            frame.l = 1
                            if (downstream.n(value, frame) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val predicate = third as vp0
                        frame.i = value
                        frame.l = 2
                        result = predicate.f(value, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1 and 3 are resumes after a downstream emission, which need nothing
                    // more.
                    1, 3 -> {
                        ii0.M(result)
                        return unit
                    }
                    2 -> {
                        pending = frame.i
                        ii0.M(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The first value that fails the predicate sets matched.f and is itself emitted;
                // for example, with predicate x < 3 and input 1, 2, 5, 1, downstream receives 5
                // and then 1.
                if (!(result as Boolean)) {
                    matched.f = true
                    frame.i = null
                    frame.l = 3
                    if (downstream.n(pending, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                // Reruns the query and emits its result.
                val frame: lm0 = if (continuation is lm0 && (continuation.j and Int.MIN_VALUE) != 0) {
                    continuation.j -= Int.MIN_VALUE
                    continuation
                } else {
                    lm0(this, continuation)
                }
                var loaded = frame.i
                val downstream: bl0
                when (frame.j) {
                    0 -> {
                        ii0.M(loaded)
                        // downstream is saved in frame.k so that the label 1 resume can still emit
                        // to it.
                        downstream = first as bl0
                        val database = second as RoomDatabase
                        val query = third as (Any?) -> Any?
                        frame.k = downstream
                        frame.j = 1
                        loaded = af3.G(frame, database, true, false, query)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        downstream = frame.k
                        ii0.M(loaded)
                    }
                    2 -> {
                        ii0.M(loaded)
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // frame.k is cleared before emitting, and label 2 makes that resume return Unit.
                frame.k = null
                frame.j = 2
                if (downstream.n(loaded, frame) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // The casts match the fields set by the context constructor.
                val outcome = q40.P(first as CoroutineContext, value, second, third as py1, continuation)
                return if (outcome === suspended) outcome else unit
            }
        }
    }

    constructor(first: Any?, second: Any?, third: Any?, mode: Byte) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
    }
}
