package unnamed

import androidx.compose.runtime.Composer

/** RememberSentinel: compose runtime's Composer.Empty; EMPTY. */
object RememberSentinel {
    @JvmField
    val EMPTY: Any? = Composer.Empty
}
