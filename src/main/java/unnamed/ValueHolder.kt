package unnamed

import kotlin.jvm.internal.Ref

/** ValueHolder: kotlin Ref.ObjectRef, a box that a block fills and its caller reads (value = element). */
typealias ValueHolder = Ref.ObjectRef<Any?>

var ValueHolder.value: Any?
    get() = element
    set(value) {
        element = value
    }
