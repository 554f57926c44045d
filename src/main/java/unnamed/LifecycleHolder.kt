/*
 * Aliases LifecycleOwner and adds lifecycle() as a function form of its lifecycle property.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** LifecycleHolder: androidx.lifecycle's LifecycleOwner; lifecycle() = getLifecycle(). */
typealias LifecycleHolder = LifecycleOwner

fun LifecycleOwner.lifecycle(): Lifecycle = lifecycle
