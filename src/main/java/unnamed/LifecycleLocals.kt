/*
 * Exposes LocalLifecycleOwner as a static field, so Java code can read the composition's current
 * lifecycle owner through it.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/** LifecycleLocals: lifecycle-runtime-compose's LocalLifecycleOwner (OWNER). */
object LifecycleLocals {
    @JvmField
    val OWNER: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
