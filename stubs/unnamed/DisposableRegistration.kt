package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Stands in for a library internal: the effect that registers a back handler with its input and removes it on dispose. */
class DisposableRegistration(private val input: BackInputSource, private val handler: BackCallbackHandler, private val kind: Byte) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        input.handlers.add(handler)
        return scope.onDispose { input.handlers.remove(handler) }
    }
}
