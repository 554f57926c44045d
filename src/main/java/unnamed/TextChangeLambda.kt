package unnamed

import androidx.compose.runtime.MutableState

/** TextChangeLambda: a text field's onValueChange (kind 18): the state takes the new text. */
class TextChangeLambda(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
