package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/**
 * CoreFunctions: R8-merged statics; rememberSaveable(inputs, init) = compose's rememberSaveable
 * with the automatic saver, serializerFor = kotlinx.serialization's serializer(KClass), onCompletion
 * = kotlinx.coroutines' disposeOnCompletion as the timeout copies call it on their stand-in
 * coroutine (nothing to register there).
 */
object CoreFunctions {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? {
        var value: Any? = null
        composer.compose { value = rememberSaveable(*inputs) { init() as Any } }
        return value
    }

    @JvmStatic
    fun serializerFor(type: KClass<*>): KSerializer<*> = serializer(type.java)

    @JvmStatic
    fun onCompletion(coroutine: Any?, invokeImmediately: Boolean, handler: Any?) = Unit
}
