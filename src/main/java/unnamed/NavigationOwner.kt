/*
 * Gives the navigation-event dispatcher owner a shorter alias and exposes its dispatcher as a
 * function call.
 */
package unnamed

import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner

/** NavigationOwner: navigationevent's NavigationEventDispatcherOwner. */
typealias NavigationOwner = NavigationEventDispatcherOwner

fun NavigationEventDispatcherOwner.getNavigationEventDispatcher(): NavigationEventDispatcher = navigationEventDispatcher
