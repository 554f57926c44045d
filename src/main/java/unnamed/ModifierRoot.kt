package unnamed

import androidx.compose.ui.Modifier

/** ModifierRoot: compose ui's Modifier companion; INSTANCE = the empty Modifier. */
object ModifierRoot {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
