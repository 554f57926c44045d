/*
 * Builds the app's whole UI. content composes Root, which takes the container from the application
 * context, keeps one CalendarViewModel for every screen and builds a NavHost that starts at the
 * calendar. The bottom bar shows only while a top-level route is current. Its taps switch tabs and
 * save and restore each tab's back stack. When selectedEventId holds an id, the editor for that
 * event is pushed, then onEvent is called so the id is cleared.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.StateFlow
import org.elrimex.KalendarApp
import org.elrimex.R
import org.elrimex.ui.navigation.AboutRoute
import org.elrimex.ui.navigation.CalendarRoute
import org.elrimex.ui.navigation.CityPickerRoute
import org.elrimex.ui.navigation.ConverterRoute
import org.elrimex.ui.navigation.EditorRoute
import org.elrimex.ui.navigation.EventsRoute
import org.elrimex.ui.navigation.FeedbackRoute
import org.elrimex.ui.navigation.HolidaysRoute
import org.elrimex.ui.navigation.ListCreateRoute
import org.elrimex.ui.navigation.ListJoinRoute
import org.elrimex.ui.navigation.ListsRoute
import org.elrimex.ui.navigation.MoreRoute
import org.elrimex.ui.navigation.SettingsRoute

/**
 * AppRoot: the app's root composable (content): the Material3 theme, a NavHost over every route, the bottom
 * bar of the top-level destinations, and the event that selectedEventId names (a notification's)
 * opened in the editor, then consumed through onEvent. fresh is false when the activity is
 * recreated from saved state (the NavHost then restores its own back stack).
 */
object AppRoot {
    /**
     * Entry point for callers that hold a Composer; it composes Root with the event-id flow and
     * the callback that consumes it.
     */
    @JvmStatic
    fun content(fresh: Boolean, selectedEventId: StateFlow<String?>, onEvent: () -> Any?, composer: Composer, changed: Int) =
        composer.compose { Root(selectedEventId, onEvent) }

    /** The bottom bar's destinations, with their labels and a glyph for an icon. */
    private val TOP_LEVEL = listOf(
        Triple(CalendarRoute.INSTANCE, R.string.calendar_title, "\u25A6"),
        Triple(EventsRoute.INSTANCE, R.string.events_title, "\u2605"),
        Triple(ListsRoute.INSTANCE, R.string.lists, "\u2630"),
        Triple(MoreRoute.INSTANCE, R.string.more_title, "\u22EF"),
    )

    @Composable
    private fun Root(selectedEventId: StateFlow<String?>, onEvent: () -> Any?) = MaterialTheme {
        // The cast holds only while the application class is KalendarApp; otherwise it throws
        // ClassCastException.
        val container = (LocalContext.current.applicationContext as KalendarApp).container
        // Created outside the NavHost in the owner that hosts this composition, so every screen
        // below receives the same instance and it outlives navigation between them.
        val viewModel = viewModel { CalendarViewModel(container) }
        val navigator = rememberNavController()
        // Collected as state, so a new id recomposes Root and restarts the effect keyed on it.
        val eventId by selectedEventId.collectAsState()
        val destination = navigator.currentBackStackEntryAsState().value?.destination
        // The bar appears only when the current destination is exactly one of the four top-level
        // routes, so pushed screens such as the editor show without it.
        Scaffold(bottomBar = {
            if (TOP_LEVEL.any { destination?.hasRoute(it.first::class) == true }) NavigationBar {
                // selected tests the destination's hierarchy, so a destination nested under a
                // top-level route still marks that tab.
                for ((route, label, glyph) in TOP_LEVEL) NavigationBarItem(
                    selected = destination?.hierarchy?.any { it.hasRoute(route::class) } == true,
                    onClick = {
                        navigator.navigate(route) {
                            // Pops back to the start destination and saves the popped stack, so
                            // returning to a tab restores where it was; without popUpTo, each tab
                            // tap would pile up more destinations.
                            popUpTo(navigator.graph.findStartDestination().id) { saveState = true }
                            // Prevents a second copy when the tapped tab is already on top.
                            launchSingleTop = true
                            // Brings back the state that an earlier popUpTo saved for this route.
                            restoreState = true
                        }
                    },
                    icon = { Text(glyph) },
                    label = { Text(stringResource(label)) },
                )
            }
        }) { padding ->
            NavHost(navigator, startDestination = CalendarRoute.INSTANCE) {
                // The calendar and holidays screens are drawn through their Composer-level
                // functions with changed 0; the other screens take the shared view model and
                // navigator directly.
                composable<CalendarRoute> { drawCalendarContent(viewModel, navigator, padding, currentComposer, 0) }
                composable<HolidaysRoute> { drawCityHolidays(viewModel, navigator, currentComposer, 0) }
                composable<EventsRoute> { EventsScreen(viewModel, navigator, padding) }
                composable<ListsRoute> { ListsScreen(viewModel, navigator, padding) }
                // Routes that carry arguments are decoded from their back stack entry with
                // toRoute; here that argument is the name of the list to join.
                composable<ListJoinRoute> { ListJoinScreen(it.toRoute<ListJoinRoute>().name, container.listRepository, navigator, padding) }
                composable<ListCreateRoute> { ListCreateScreen(it.toRoute<ListCreateRoute>().firstList, container.listRepository, navigator, padding) }
                composable<ListDetailRoute> { ListDetailScreen(it.toRoute<ListDetailRoute>().id, viewModel, navigator, padding) }
                composable<MoreRoute> { MoreScreens.More(navigator, padding) }
                composable<SettingsRoute> { SettingsScreen(viewModel, navigator) }
                composable<CityPickerRoute> { CityPickerScreen(viewModel, navigator) }
                composable<ConverterRoute> { ConverterScreen(viewModel, navigator) }
                composable<AboutRoute> { MoreScreens.About(navigator, padding) }
                composable<FeedbackRoute> { MoreScreens.Feedback(it.toRoute<FeedbackRoute>().subject, padding) }
                // The editor receives its whole EditorRoute, so an id alone opens an existing
                // event and the other fields prefill a new one; today comes from the view model.
                composable<EditorRoute> { EditorScreen(it.toRoute(), navigator, viewModel.today, padding) }
            }
            // After the NavHost, which sets its graph as it composes.
            LaunchedEffect(eventId) {
                // A null id means there is nothing to open, and the effect does nothing until the
                // id changes again.
                val id = eventId ?: return@LaunchedEffect
                navigator.navigate(EditorRoute(id))
                // Clearing the id after navigating lets the same event be opened again later,
                // because the effect reruns only when eventId changes.
                onEvent()
            }
        }
    }
}
