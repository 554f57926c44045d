package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * InteractionLambda: collectIsFocusedAsState's collector (a merged suspend lambda; kind 23): the
 * state is true while a focus has not been lost again.
 */
class InteractionLambda(
    private val interactions: InteractionSource,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Keeps a state flag true while any Focus interaction is outstanding. Each Focus is added to a
     * local list, and each Unfocus removes the Focus it refers to. The flag is rewritten after
     * every interaction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val focused = mutableListOf<FocusInteraction.Focus>()
        interactions.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focused.add(interaction)
                is FocusInteraction.Unfocus -> focused.remove(interaction.focus)
            }
            // This runs after each collected interaction of any type. For example, two Focus
            // events followed by one matching Unfocus leave the flag true.
            state.value = focused.isNotEmpty()
        }
    }
}
