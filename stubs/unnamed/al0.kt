package unnamed

import kotlin.coroutines.Continuation

/** Stands in for a library internal: kotlinx.coroutines' Flow as R8 left it in the copied operators (a = collect). */
interface al0 {
    fun a(collector: bl0, continuation: Continuation<Any?>): Any?
}
