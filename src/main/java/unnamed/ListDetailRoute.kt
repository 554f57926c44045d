package unnamed

import kotlinx.serialization.Serializable

/**
 * ListDetailRoute: one shared list's screen (its title bar is ScreenContentLambda kind 2, which takes
 * the list and the navigator); the code names no route for it, so it is written here.
 */
@Serializable
data class ListDetailRoute(val id: String)
