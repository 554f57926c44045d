package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** ToggleLambda: the health-warnings switch (kind 0): the new value is written to the settings store in scope. */
class ToggleLambda(private val scope: CoroutineScope, private val settings: DispatcherProvider, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        scope.launch {
            withContext(Dispatchers.IO) {
                settings.store().edit().putBoolean(DispatcherProvider.HEALTH_WARNINGS, value as Boolean).commit()
            }
        }
        return Unit
    }
}
