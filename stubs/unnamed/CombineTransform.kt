package unnamed

import kotlin.coroutines.Continuation

/** Stands in for a library internal: the transform step of kotlinx.coroutines' combine. */
class CombineTransform(val arity: Int, continuation: Continuation<*>?)
