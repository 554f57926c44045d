package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation

/**
 * StoreEdit: one change to the settings store, as the optimised build's merged edit lambda
 * (value, continuation, kind); kind 2 records value as the last reminder run, kind 3 turns the
 * holidays on or off.
 */
class StoreEdit(private val value: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, private val kind: Byte) {
    fun invoke(editor: SharedPreferences.Editor) {
        when (kind.toInt()) {
            2 -> editor.putLong(DispatcherProvider.LAST_RUN, value as Long)
            3 -> editor.putBoolean(DispatcherProvider.HOLIDAYS, value as Boolean)
        }
    }
}
