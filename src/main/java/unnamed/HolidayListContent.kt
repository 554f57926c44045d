package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import org.elrimex.domain.reminder.City

/**
 * HolidayListContent: the Holidays screen's list (ComposeContentLambda kind 0 builds it; the
 * code calls it a ContentLambda of kind 3, not the ContentLambda class): the holidays
 * switch row (ScreenContentLambda kind 1), then the holidays and Shabbatot of the coming year (a
 * festival's further days each on its own row), each with its label, date and notes (candle
 * lighting in the city, Yizkor).
 */
class HolidayListContent(
    private val rule: RecurrenceRule,
    @Suppress("UNUSED_PARAMETER") holidayLists: List<*>,
    private val viewModel: CalendarViewModel,
    @Suppress("UNUSED_PARAMETER") city: City?,
    @Suppress("UNUSED_PARAMETER") navigator: NavController,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val scope = value as LazyListScope
        scope.item {
            // The switch shows the stored value as soon as it changes.
            val settings by viewModel.settings.collectAsStateWithLifecycle()
            currentComposer.runBlock(ScreenContentLambda(settings?.recurrence ?: rule, viewModel, 1.toByte()))
        }
        scope.item { Holidays() }
        return Unit
    }

    @Composable
    private fun Holidays() {
        val events by viewModel.events.collectAsStateWithLifecycle()
        val today by viewModel.today.collectAsStateWithLifecycle()
        val context = LocalContext.current
        val formatter = remember(context) { ReminderFormatter(context) }
        val holidays = events.orEmpty()
            .filter { HolidayHelper.isReserved(it.id) }
            .mapNotNull { event -> event.dates.gregorian?.toLocalDate()?.let { event to it } }
            .filter { (_, date) -> !date.isBefore(today) && date.isBefore(today.plusYears(1)) }
            .sortedBy { it.second }
        Column {
            for ((event, date) in holidays) {
                ListItem(
                    headlineContent = { Text(event.title) },
                    overlineContent = { Text(listOfNotNull(event.customLabel, formatter.formatGregorian(date)).joinToString(" \u00b7 ")) },
                    supportingContent = event.note?.takeIf { it.isNotBlank() }?.let { note -> { Text(note.trim()) } },
                )
            }
        }
    }
}
