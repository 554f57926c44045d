/*
 * Draws the calendar screen as one lazy column. It holds a tab row that chooses the calendar, a
 * list filter and a month grid of the chosen calendar. Below these come either the picked day's
 * events with add and back buttons, or the events of the next two weeks. The shown month is kept
 * as an anchor date saved across recreation, and the arrows move it by whole months of the shown
 * calendar. Events are expanded into occurrences with occurrencesBetween under the stored calendar
 * settings, then sorted and grouped by day for the grid. The picked date, list filter and tab are
 * state owned by the caller and written back here.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import kotlinx.coroutines.CoroutineScope
import org.elrimex.KalendarApp
import org.elrimex.domain.calendar.CalendarKind
import androidx.navigation.NavHostController

/**
 * CalendarContentLambda: the Calendar screen's body (drawCalendarContent's content). The tabs pick
 * the calendar (IndexAction; labels ContentLambda2 kind 17), chips filter by list (null for all),
 * a month of the chosen calendar shows each day with the badges of its events; a picked day shows
 * the day view (header ContentLambda kind 2, its events or ContentLambda2 kind 23, "add on this
 * date" kind 24 through ActionDispatcher kind 12, "show upcoming" kind 22), else the upcoming
 * events (header kind 27) of the coming two weeks.
 */
class CalendarContentLambda(
    @Suppress("UNUSED_PARAMETER") lists: List<ListWithCount>,
    private val navigator: NavHostController,
    private val listFilter: MutableState<Any?>,
    private val events: List<EventPair>,
    private val pickedDate: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") labelsById: Map<String, Label>,
    private val tab: MutableIntState,
    private val listsState: State<Any?>,
    @Suppress("UNUSED_PARAMETER") labelsState: State<Any?>,
    @Suppress("UNUSED_PARAMETER") eventsState: State<Any?>,
    private val calendarKind: CalendarKind,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * Called with the scaffold's padding, and composes Body inside composer.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.compose { Body(padding) }

    @Composable
    private fun Body(padding: PaddingValues) {
        val context = LocalContext.current
        val formatter = remember(context) { ReminderFormatter(context) }
        // Remembered per context, so the settings are read once and later changes appear here only
        // when the context changes or the screen leaves composition.
        val settings = remember(context) { (context.applicationContext as KalendarApp).container.settings.snapshot().calendarSettings }
        // Read on every recomposition, so the ring marking today moves after midnight at the next
        // recomposition.
        val today = LocalDate.now()
        val picked = pickedDate.value as LocalDate?
        // A day of the shown month; the arrows move it to the month before or after.
        var anchor by rememberSaveable { mutableStateOf(today) }
        val hebrew = calendarKind == CalendarKind.HEBREW
        // In the Hebrew tab, the shown month is the Hebrew month that holds anchor, taken from its
        // 1st; that date converted back to Gregorian becomes start.
        val month = if (hebrew) HebrewCalendar.toHebrew(anchor).let { HebrewDate(it.year, it.month, 1) } else null
        val start = if (month != null) HebrewCalendar.toGregorian(month) else anchor.withDayOfMonth(1)
        // length is the month's day count in the shown calendar, so the grid and byDay cover
        // exactly that month; a 30-day month covers start through start plus 29 days.
        val length = if (month != null) HebrewCalendar.daysInMonth(month.year, month.month) else start.lengthOfMonth()
        val title = if (month != null) formatter.formatMonth(month.month) + " " + formatter.formatNumber(month.year)
        else start.format(DateTimeFormatter.ofPattern("LLLL yyyy", formatter.dateFormat.locale))
        // Pairs each occurrence with its event and sorts the whole result with EventOrder kind 10,
        // so days and upcoming rows share one order.
        fun occurrences(from: LocalDate, to: LocalDate) = events.flatMap { pair ->
            occurrencesBetween(pair.event, from, to, settings).map { EventPair(pair.event, it) }
        }.sortedWith(EventOrder(10.toByte()))
        // Recomputed only when events, start or length change; the range ends on start plus length
        // minus 1, so a 29-day month from 1 March ends on 29 March.
        val byDay = remember(events, start, length) { occurrences(start, start.plusDays(length - 1L)).groupBy { it.occurrence.date } }
        // Passed to the day header; while it is false, the picked day's events are hidden.
        val expanded = remember { mutableStateOf<Any?>(true) }
        LazyColumn(Modifier.padding(padding).fillMaxSize()) {
            item {
                TabRow(selectedTabIndex = tab.intValue) {
                    // Tab index 0 is Hebrew and index 1 is Gregorian; a tap hands its index to
                    // IndexAction together with the tab state.
                    for ((index, kind) in listOf(CalendarKind.HEBREW, CalendarKind.GREGORIAN).withIndex()) {
                        Tab(selected = tab.intValue == index, onClick = { IndexAction(zx1.of(tab), index.toByte()).invoke() },
                            text = { runScoped(ContentLambda2(17.toByte()), kind) })
                    }
                }
            }
            // A null lists state shows as an empty filter, and a picked chip is written straight
            // back into listFilter.
            @Suppress("UNCHECKED_CAST")
            item { ListFilter(listsState.value as List<ListWithCount>? ?: emptyList(), listFilter.value) { listFilter.value = it } }
            item {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // start minus one day is the last day of the previous month, so anchor lands
                    // in that month in either calendar.
                    IconButton(onClick = { anchor = start.minusDays(1) }) { Text("\u2039") }
                    Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    // start plus length is the first day of the next month; a 30-day month
                    // starting on 10 November gives 10 December.
                    IconButton(onClick = { anchor = start.plusDays(length.toLong()) }) { Text("\u203A") }
                }
                MonthGrid(formatter, hebrew, start, length, byDay, picked, today)
            }
            if (picked != null) {
                // Occurrences are computed for the picked day alone, apart from byDay, so a picked
                // day outside the shown month still lists its events.
                val day = occurrences(picked, picked)
                item { runScoped(ContentLambda(formatter, picked, expanded, 2.toByte()), Unit) }
                if (expanded.value as Boolean) {
                    if (day.isEmpty()) item { runScoped(ContentLambda2(23.toByte()), Unit) }
                    // The keys are event ids, which stay unique as long as each event yields at
                    // most one occurrence on the day.
                    items(day, key = { it.event.id }) { EventRow(it.event, occurrenceText(formatter, it.event, it.occurrence), navigator) }
                }
                item {
                    Row(Modifier.padding(horizontal = 8.dp)) {
                        // The picked Gregorian day is converted to its Hebrew date first, so the
                        // new event is added on the Hebrew calendar whichever tab is shown.
                        TextButton(onClick = {
                            ActionDispatcher(navigator, DateSelection(HebrewCalendar.toHebrew(picked), EventType.OTHER), null, 12.toByte()).invoke()
                        }) { runScoped(ContentLambda2(24.toByte()), this) }
                        // Clearing the picked date switches the list below back to the upcoming
                        // events.
                        TextButton(onClick = { pickedDate.value = null }) { runScoped(ContentLambda2(22.toByte()), this) }
                    }
                }
            } else {
                item { runScoped(ContentLambda2(27.toByte()), Unit) }
                // today plus 13 days gives fourteen days counting today; the key joins the id and
                // the date, because one event can recur within that span.
                items(occurrences(today, today.plusDays(13)), key = { it.event.id + it.occurrence.date }) {
                    EventRow(it.event, occurrenceText(formatter, it.event, it.occurrence), navigator)
                }
            }
        }
    }

    /** The month's days in weeks from Sunday: each day's number in the shown calendar, over the badges of its events. */
    @Composable
    private fun MonthGrid(formatter: ReminderFormatter, hebrew: Boolean, start: LocalDate, length: Int, byDay: Map<LocalDate, List<EventPair>>, picked: LocalDate?, today: LocalDate) {
        val palette = AppLocals.EVENT_PALETTE.current
        // lead counts the blank cells before day 1 in a week that starts on Sunday: DayOfWeek
        // values run from Monday 1 to Sunday 7, so Sunday maps to 0 and Saturday to 6.
        val lead = start.dayOfWeek.value % 7
        Column(Modifier.padding(horizontal = 8.dp)) {
            Row {
                for (i in 0 until 7) {
                    Text(DayOfWeek.SUNDAY.plus(i.toLong()).getDisplayName(TextStyle.SHORT, formatter.dateFormat.locale), Modifier.weight(1f),
                        style = MaterialTheme.typography.labelSmall, textAlign = TextAlign.Center)
                }
            }
            // The number of rows is rounded up; a 31-day month with lead 5 needs (5 + 31 + 6) / 7
            // = 6 weeks.
            for (week in 0 until (lead + length + 6) / 7) Row {
                for (cell in 0 until 7) {
                    val index = week * 7 + cell - lead
                    // index is the day's offset from start; cells before lead or past the last day
                    // get an empty weighted Box so that the columns stay aligned.
                    if (index !in 0 until length) {
                        Box(Modifier.weight(1f))
                        continue
                    }
                    val date = start.plusDays(index.toLong())
                    val dayEvents = byDay[date].orEmpty()
                    // The number follows the tab: the date's Hebrew day in the Hebrew tab, else
                    // its Gregorian day of the month.
                    val number = formatter.formatNumber(if (hebrew) HebrewCalendar.toHebrew(date).day else date.dayOfMonth)
                    var cellModifier = Modifier.weight(1f).aspectRatio(1f).padding(2.dp).clip(CircleShape)
                    if (date == picked) cellModifier = cellModifier.background(MaterialTheme.colorScheme.primaryContainer)
                    // The picked day fills its circle while today only draws a ring, so both marks
                    // can show on one day.
                    if (date == today) cellModifier = cellModifier.border(1.dp, MaterialTheme.colorScheme.primary, CircleShape)
                    // Tapping a cell picks its date, and a day with events has their titles read
                    // out to accessibility services.
                    Column(
                        cellModifier.clickable { pickedDate.value = date }
                            .semantics { if (dayEvents.isNotEmpty()) contentDescription = dayEvents.joinToString { it.event.title } },
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center,
                    ) {
                        Text(number, style = MaterialTheme.typography.bodyMedium)
                        Row {
                            // Shows at most three badges, one for each distinct event type, in the
                            // order of the sorted occurrences.
                            for (type in dayEvents.map { it.event.type }.distinct().take(3)) {
                                placeBadge(type, palette.colorFor(type), Modifier.size(8.dp), currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
    }
}
