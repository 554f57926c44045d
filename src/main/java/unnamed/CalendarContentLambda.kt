package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import org.elrimex.R
import org.elrimex.domain.calendar.CalendarKind

/**
 * CalendarContentLambda: the Calendar screen's body. A tab picks the calendar the dates are shown
 * in (tab 0 Hebrew); chips filter by list (the filter is a list id, null for all); the events follow
 * in date order, each with its label and date; picking one shows only that day's events, picking
 * the day's heading shows all again.
 */
class CalendarContentLambda(
    private val lists: List<ListWithCount>,
    private val navigator: Navigator,
    private val listFilter: MutableState<Any?>,
    private val events: List<EventPair>,
    private val pickedDate: MutableState<Any?>,
    private val labelsById: Map<String, Label>,
    private val tab: MutableIntState,
    private val listsState: State<Any?>,
    private val labelsState: State<Any?>,
    private val eventsState: State<Any?>,
    private val calendarKind: CalendarKind,
    private val scope: CoroutineScope,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.compose { Body(padding) }

    @Composable
    private fun Body(padding: PaddingValues) {
        val formatter = ReminderFormatter(LocalContext.current)
        val picked = pickedDate.value as LocalDate?
        Column(Modifier.padding(padding).fillMaxSize()) {
            TabRow(selectedTabIndex = tab.intValue) {
                Tab(selected = tab.intValue == 0, onClick = { tab.intValue = 0 }, text = { Text(stringResource(R.string.grid_hebrew)) })
                Tab(selected = tab.intValue != 0, onClick = { tab.intValue = 1 }, text = { Text(stringResource(R.string.grid_gregorian)) })
            }
            @Suppress("UNCHECKED_CAST")
            val allLists = listsState.value as List<ListWithCount>? ?: emptyList()
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (entry in allLists) {
                    FilterChip(
                        selected = listFilter.value == entry.list.id,
                        onClick = { listFilter.value = if (listFilter.value == entry.list.id) null else entry.list.id },
                        label = { Text(entry.list.name) },
                    )
                }
            }
            val shown = if (picked == null) events else events.filter { it.occurrence.date == picked }
            LazyColumn(Modifier.fillMaxSize()) {
                if (picked != null) {
                    item {
                        ListItem(
                            headlineContent = { Text(stringResource(R.string.events_of_day, dateText(formatter, shown.firstOrNull()?.occurrence, picked))) },
                            modifier = Modifier.clickable { pickedDate.value = null },
                        )
                    }
                }
                items(shown, key = { it.event.id }) { pair ->
                    val label = pair.event.customLabel?.let { labelsById[it]?.title ?: it }
                    ListItem(
                        headlineContent = { Text(pair.event.title) },
                        supportingContent = { Text(listOfNotNull(label, dateText(formatter, pair.occurrence, pair.occurrence.date)).joinToString(" \u00b7 ")) },
                        modifier = Modifier.clickable { pickedDate.value = pair.occurrence.date },
                    )
                }
            }
        }
    }

    private fun dateText(formatter: ReminderFormatter, occurrence: EventOccurrence?, date: LocalDate): String =
        if (calendarKind == CalendarKind.HEBREW) formatter.formatHebrew(occurrence?.hebrew ?: HebrewCalendar.toHebrew(date)) else formatter.formatGregorian(date)
}
