package unnamed

import androidx.compose.runtime.MutableState

/** MutableValue: compose runtime's MutableState (MainActivity's MutableValue is kotlinx's MutableStateFlow). */
typealias MutableValue = MutableState<Any?>
