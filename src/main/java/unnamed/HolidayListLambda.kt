package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import org.elrimex.R
import org.elrimex.domain.reminder.City

/**
 * HolidayListLambda: the Holidays screen's body for the chosen city: the holidays switch (shown and
 * reminded of), then the coming holidays and Shabbatot from today, each with its kind, date and
 * notes (candle lighting in the city, Yizkor).
 */
class HolidayListLambda(
    private val preferences: ScheduleSnapshot,
    private val viewModel: CalendarViewModel,
    private val city: City,
    private val navigator: Navigator,
    private val holidayLists: List<ListWithCount>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.compose { Body(padding) }

    @Composable
    private fun Body(padding: PaddingValues) {
        val events by viewModel.events.collectAsStateWithLifecycle()
        val today by viewModel.today.collectAsStateWithLifecycle()
        val formatter = ReminderFormatter(LocalContext.current)
        val holidays = events.orEmpty()
            .filter { HolidayHelper.isReserved(it.id) && !it.id.startsWith("holiday+:") }
            .mapNotNull { event -> event.dates.gregorian?.toLocalDate()?.let { event to it } }
            .filter { (_, date) -> !date.isBefore(today) }
            .sortedBy { it.second }
        LazyColumn(Modifier.padding(padding).fillMaxSize()) {
            item {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.holidays_title)) },
                    supportingContent = { Text(stringResource(R.string.holidays_sub) + " \u00b7 " + city.name) },
                    trailingContent = {
                        Switch(checked = preferences.recurrence.holidaysEnabled, onCheckedChange = { enabled ->
                            viewModel.container.appScope.launch { updateStore(viewModel.container.settings.store(), StoreEdit(enabled, null, 3)) }
                        })
                    },
                )
            }
            items(holidays, key = { it.first.id }) { (event, date) ->
                ListItem(
                    headlineContent = { Text(event.title) },
                    overlineContent = { Text(listOfNotNull(event.customLabel, formatter.formatGregorian(date)).joinToString(" \u00b7 ")) },
                    supportingContent = event.note?.takeIf { it.isNotBlank() }?.let { note -> { Text(note.trim()) } },
                )
            }
        }
    }
}
