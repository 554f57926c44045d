package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** yx1: Compose's mutable float state (mutableFloatStateOf); h = floatValue, i = set floatValue. */
class yx1(value: Float) {
    @JvmField
    val state: MutableFloatState = mutableFloatStateOf(value)

    fun h(): Float = state.floatValue

    fun i(value: Float) {
        state.floatValue = value
    }
}
