package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/** ReminderActionLambda: the bar/bat mitzvah hint's add button (kind 1): the event is added and uiState records it (true). */
class ReminderActionLambda(
    private val context: Context,
    private val manager: ReminderManager,
    private val state: BarMitzvahState,
    private val uiState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        manager.add(context, state)
        uiState.value = true
        return Unit
    }
}
