@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/**
 * tp1: NestedScrollConnection for copies written on packed values: j0 = onPostScroll, w0 =
 * onPreScroll (source first), l0 = onPreFling as a hand-written state machine (it returns an n83 or
 * COROUTINE_SUSPENDED), which the real suspend member resumes.
 */
interface tp1 : NestedScrollConnection {
    fun j0(consumed: Long, available: Long, source: Int): Long

    fun w0(source: Int, available: Long): Long

    fun l0(velocity: Long, continuation: Continuation<Any?>): Any?

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(j0(consumed.packedValue, available.packedValue, source.value))

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(w0(source.value, available.packedValue))

    override suspend fun onPreFling(available: Velocity): Velocity {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> l0(available.packedValue, continuation) }
        return (result as n83).velocity
    }
}
