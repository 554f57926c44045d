package unnamed

import kotlin.reflect.KClass

/** KClassLookup: kotlin's Reflection.getOrCreateKotlinClass (a Java class's KClass). */
object KClassLookup {
    @JvmStatic
    fun <T : Any> get(type: Class<T>): KClass<T> = type.kotlin
}
