package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * NodeUpdater: compose runtime's Updater; set(setter, composer, value) = Updater.set(value, setter).
 * updateKeyHash (refreshKeyHash in CommonUtils.kt, commit in ContentLambda2) is the step R8 left
 * after the key-hash set; that set already applies the hash.
 */
object NodeUpdater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)

    @JvmStatic
    fun updateKeyHash(composer: Composer) = Unit

    @JvmStatic
    fun refreshKeyHash(composer: Composer) = Unit

    @JvmStatic
    fun commit(composer: Composer) = Unit
}
