package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException

/*
 * Stand-ins for library internals: kotlinx.coroutines' TimeoutCoroutine, Delay lookup,
 * DisposeOnCompletion, undispatched start and TimeoutCancellationException's internal constructor,
 * as CommonUtils.kt's copies of withTimeout and withTimeoutOrNull touch them. The app calls the
 * real withTimeout; the copies never run.
 */

/** Stands in for kotlinx.coroutines' TimeoutCoroutine (uCont, time, context). */
class TimeoutCoroutine(@JvmField val timeMillis: Long, continuation: Continuation2?) : Runnable {
    @JvmField
    val parent = Parent(continuation)

    @JvmField
    val coroutineContext: CoroutineContext = continuation?.context ?: EmptyCoroutineContext

    override fun run() = Unit

    class Parent(private val continuation: Continuation2?) {
        fun context(): CoroutineContext = continuation?.context ?: EmptyCoroutineContext
    }
}

/** Stands in for kotlinx.coroutines' context.delay lookup. */
object DelayLookup {
    @JvmStatic
    fun delayOf(context: CoroutineContext): TimeoutScheduler = TimeoutScheduler()

    class TimeoutScheduler {
        fun scheduleTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): Any? = null
    }
}

/** Stands in for kotlinx.coroutines' DisposeOnCompletion handler. */
class DisposeOnCompletion(@JvmField val handle: Any?)

/** Stands in for kotlinx.coroutines' startUndispatchedOrReturnIgnoreTimeout. */
object Undispatched {
    @JvmStatic
    fun startIgnoringTimeout(coroutine: TimeoutCoroutine, alwaysRethrow: Boolean, receiver: Any?, block: Any?): Any? = null
}

/** Stands in for kotlinx.coroutines' TimeoutCancellationException (message, coroutine). */
class TimeoutError(message: String, @JvmField val coroutine: Any?) : CancellationException(message)

/** Stands in for kotlin's Ref.ObjectRef (value = element). */
class ValueRef {
    @JvmField
    var value: Any? = null
}
