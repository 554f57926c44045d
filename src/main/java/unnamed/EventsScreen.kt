package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.elrimex.R
import org.elrimex.ui.navigation.EditorRoute
import androidx.navigation.NavHostController

/**
 * EventsScreen: the Events destination: the upcoming list (HolidayEventsCollector's second mode,
 * each with its days to go), the past one-time events behind ScrollToEventsButton (shown or hidden,
 * oldest first, above the upcoming ones), and the list filter; a row opens its event in the editor.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventsScreen(viewModel: CalendarViewModel, navigator: NavHostController, insets: PaddingValues) {
    val upcoming by viewModel.upcoming.collectAsStateWithLifecycle()
    val events by viewModel.events.collectAsStateWithLifecycle()
    val lists by viewModel.lists.collectAsStateWithLifecycle()
    val today by viewModel.today.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val formatter = remember(context) { ReminderFormatter(context) }
    var filter by rememberSaveable { mutableStateOf<String?>(null) }
    val showPast = remember { mutableStateOf<Any?>(false) }
    fun kept(event: CalendarEvent) = filter == null || event.source == filter
    val past = events.orEmpty().filter { kept(it) && !it.isRecurring && !HolidayHelper.isReserved(it.id) }
        .mapNotNull { event -> baseOccurrence(event)?.takeIf { it.date.isBefore(today) }?.let { EventPair(event, it) } }
        .sortedWith(EventOrder(10.toByte()))
    Scaffold(
        Modifier.padding(bottom = insets.calculateBottomPadding()),
        topBar = {
            TopAppBar(title = { Text(stringResource(R.string.events_title)) }, actions = {
                if (past.isNotEmpty()) runScoped(ScrollToEventsButton(em1.of(showPast), past), this)
            })
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxSize()) {
            item { ListFilter(lists.orEmpty(), filter) { filter = it } }
            if (showPast.value as Boolean) items(past, key = { "past:" + it.event.id }) {
                EventRow(it.event, occurrenceText(formatter, it.event, it.occurrence), navigator)
            }
            items(upcoming.orEmpty().filter { kept(it.event) }, key = { it.event.id + it.occurrence.date }) {
                EventRow(it.event, occurrenceText(formatter, it.event, it.occurrence) + " \u00b7 " + formatter.formatDaysUntil(it.daysUntil), navigator)
            }
        }
    }
}

/** The list filter's chips, one per list (the phone's own under its name): a chip keeps its list's events; tapped again, all. */
@Composable
internal fun ListFilter(lists: List<ListWithCount>, filter: Any?, onFilter: (String?) -> Unit) {
    val local = stringResource(R.string.list_local)
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (entry in lists) {
            FilterChip(
                selected = filter == entry.list.id,
                onClick = { onFilter(if (filter == entry.list.id) null else entry.list.id) },
                label = { Text(ListDatabaseTask(local, 16).invoke(entry.list) as String) },
            )
        }
    }
}

/**
 * An event's row: its avatar (drawIconWithRing), title and what supporting says; it opens the event
 * in the editor (a yahrzeit's milestone opens the yahrzeit; holidays open nothing).
 */
@Composable
internal fun EventRow(event: CalendarEvent, supporting: String, navigator: NavHostController) {
    val id = if (event.id.startsWith("milestone:")) event.id.substringAfterLast(':') else event.id
    ListItem(
        headlineContent = { Text(event.title) },
        supportingContent = { Text(supporting) },
        leadingContent = { drawIconWithRing(event.type, Modifier, 40f, currentComposer, 0, 4) },
        modifier = if (HolidayHelper.isReserved(id)) Modifier else Modifier.clickable { navigator.navigate(EditorRoute(id)) },
    )
}

/** An occurrence's label (and years), and its date in its own calendar (isHebrew, as buildHolidayEvents gives a reminder's). */
internal fun occurrenceText(formatter: ReminderFormatter, event: CalendarEvent, occurrence: EventOccurrence): String =
    listOfNotNull(
        formatter.formatTitle(event, occurrence.yearCount),
        formatter.formatDetails(event.type, occurrence.yearCount),
        if (occurrence.isHebrew) formatter.formatHebrew(occurrence.hebrew) else formatter.formatGregorian(occurrence.date),
    ).joinToString(" \u00b7 ")
