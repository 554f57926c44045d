package unnamed

import kotlinx.serialization.KSerializer

/*
 * Stand-ins for library internals: navigation's NavOptionsBuilder, its NavOptions.Builder draft,
 * NavOptions' internal constructor and the route-id hash, as CommonUtils.kt's copy of navOptions {}
 * (buildFilterConfig) reads them. Nothing calls that copy; the app's navigation uses the real
 * library.
 */

/** Stands in for navigation's NavOptionsBuilder. */
class RouteOptionsBuilder {
    @JvmField var singleTop = false
    @JvmField var restoreState = false
    @JvmField var saveState = false
    @JvmField var popUpToId = -1
    @JvmField var popUpRoute: Any? = null
    @JvmField val draft = Draft()

    /** Stands in for navigation's NavOptions.Builder. */
    class Draft {
        @JvmField var singleTop = false
        @JvmField var restoreState = false
        @JvmField var popUpRoute: Any? = null
        @JvmField var enterAnim = -1
        @JvmField var exitAnim = -1
    }
}

/** Stands in for navigation's NavOptions (R8 dropped the pop animations). */
class RouteOptions(
    @JvmField val singleTop: Boolean,
    @JvmField val restoreState: Boolean,
    @JvmField val popUpToId: Int,
    @JvmField val popUpToInclusive: Boolean,
    @JvmField val popUpToSaveState: Boolean,
    @JvmField val enterAnim: Int,
    @JvmField val exitAnim: Int,
) {
    @JvmField var popUpRoute: Any? = null
}

/** Stands in for navigation's route-id hash of a serializer (generateHashCode). */
object RouteIds {
    @JvmStatic
    fun idOf(serializer: KSerializer<*>): Int = serializer.descriptor.serialName.hashCode()
}
