package unnamed

import androidx.compose.ui.unit.Dp

/** u90: androidx.compose.ui.unit.Dp's statics; b = equals-impl0 (Java cannot call the mangled name). */
object u90 {
    @JvmStatic
    @JvmName("b")
    fun b(first: Dp, second: Dp): Boolean = first == second
}
