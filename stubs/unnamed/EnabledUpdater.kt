package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Stands in for a library internal: the effect that sets a back handler's enabled state. */
class EnabledUpdater(private val kind: Byte, private val handler: BackCallbackHandler, private val enabled: Boolean) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        handler.isEnabled = enabled
        return scope.onDispose { }
    }
}
