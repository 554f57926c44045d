package unnamed

import androidx.compose.ui.Modifier

/** EmptyModifier: compose ui's empty Modifier (the Modifier companion); INSTANCE. */
class EmptyModifier private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Modifier = Modifier
    }
}
