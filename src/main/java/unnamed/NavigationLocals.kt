package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner

/**
 * NavigationLocals: navigationevent-compose's composition local of the NavigationEventDispatcherOwner
 * (the one LocalNavigationEventDispatcherOwner.current reads; the library keeps the field private).
 */
object NavigationLocals {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val localOwner: CompositionLocal<NavigationEventDispatcherOwner?> = LocalNavigationEventDispatcherOwner::class.java
        .getDeclaredField("LocalNavigationEventDispatcherOwner").apply { isAccessible = true }.get(null) as CompositionLocal<NavigationEventDispatcherOwner?>
}
