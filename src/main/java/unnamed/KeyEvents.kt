package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

/** KeyEvents: compose ui's KeyEvent.key, as its packed keyCode (the native key code in the high 32 bits). */
object KeyEvents {
    @JvmStatic
    fun keyOf(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode
}
