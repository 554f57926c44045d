package unnamed

import androidx.compose.runtime.Composer

/** Slots: compose runtime's Composer.Empty (an unset remembered slot); EMPTY. */
object Slots {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
