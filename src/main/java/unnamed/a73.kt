package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * a73: compose runtime Updater; d(setter, composer, value) = Updater.set(value, setter); c = the
 * step the newer inline Layout takes after the key-hash setter, which Compose 1.9's Layout does
 * not take (nothing to do).
 */
@Suppress("UNCHECKED_CAST")
object a73 {
    @JvmStatic
    fun d(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        Updater<Any?>(unwrap(composer) as Composer).set(unwrap(value), unwrap(setter) as Any?.(Any?) -> Unit)
    }

    @JvmStatic
    fun c(@Suppress("UNUSED_PARAMETER") composer: Composer) {
    }
}
