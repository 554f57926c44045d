package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * xt2: kotlin's SuspendLambda(arity, completion); s = invokeSuspend. The stdlib's class is internal,
 * so its resume step is written out here: a resume runs s, and once s returns something other than
 * COROUTINE_SUSPENDED, the completion gets it (a failed resume goes to the completion as it is).
 */
abstract class xt2(@Suppress("UNUSED_PARAMETER") arity: Int, private val completion: Continuation<Any?>?) :
    Continuation<Any?> {

    abstract fun s(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { s(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}
