package unnamed

import androidx.compose.runtime.MutableIntState

/** IntState: compose runtime's MutableIntState; intValue() = intValue. */
typealias IntState = MutableIntState

fun MutableIntState.intValue(): Int = intValue
