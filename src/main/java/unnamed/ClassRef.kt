package unnamed

import kotlin.reflect.KClass

/** ClassRef: kotlin's KClass; jClass = java. */
typealias ClassRef = KClass<*>

val KClass<*>.jClass: Class<*>
    get() = java
