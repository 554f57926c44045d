/*
 * Recomputes the conversion from the typed text on every recomposition. Day and year, plus the
 * month text for Gregorian entry, must parse before a result or a refusal appears; Hebrew entry
 * takes its month from a chooser instead. Typed text is kept with rememberSaveable and survives
 * activity recreation, while the calendar choice, sunset flag and Hebrew month use plain remember
 * and reset then. Anniversaries are looked for only when the entered date lies before today.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import java.time.LocalDate
import org.elrimex.R
import org.elrimex.domain.calendar.CalendarKind
import org.elrimex.domain.calendar.HebrewMonth

/**
 * The date converter's frame: the date entered (its calendar, DateOptionsContent kind 6; day, month
 * and year; after sunset, ContentLambda2 kind 28), its date in the other calendar
 * (ComposeContentLambda kind 4) or why the date is refused, and for a birth date the bar and bat
 * mitzvah hints whose button adds that event (ComposeContentLambda's default kind).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConverterScreen(viewModel: CalendarViewModel, navigator: NavHostController) {
    val context = LocalContext.current
    // Keyed on the context, so a new context yields a new formatter while recompositions reuse the
    // old one.
    val formatter = remember(context) { ReminderFormatter(context) }
    // Created once for this screen's time in composition; a later change of viewModel.container is
    // not picked up.
    val manager = remember { ReminderManager(viewModel.container) }
    // Collected only while the lifecycle is at least started; the before-today checks below use
    // the latest collected value.
    val today by viewModel.today.collectAsStateWithLifecycle()
    val calendar = remember { mutableStateOf(CalendarKind.GREGORIAN) }
    val afterSunset = remember { mutableStateOf(false) }
    var day by rememberSaveable { mutableStateOf("") }
    var month by rememberSaveable { mutableStateOf("") }
    var hebrewMonth by remember { mutableStateOf(HebrewMonth.TISHREI) }
    var year by rememberSaveable { mutableStateOf("") }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.converter_title)) },
            navigationIcon = { IconButton(onClick = { navigator.navigateUp() }) { Text("\u2190") } },
        )
    }) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val kinds = listOf(CalendarKind.GREGORIAN, CalendarKind.HEBREW)
            EditorFields.SegmentedRow(Modifier.fillMaxWidth(), DateOptionsContent(kinds, calendar.value, { value: Any? -> calendar.value = value as CalendarKind; Unit }, r6.n, 6.toByte()))
            val hebrew = calendar.value == CalendarKind.HEBREW
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                EditorFields.YearField(stringResource(R.string.day), day, { day = it }, Modifier.weight(0.8f).testTag("conv_day"), false, true)
                if (hebrew) {
                    // An unparsable year falls back to 5785, so while the year field is empty or
                    // half typed the month list still comes from that year.
                    val months = HebrewCalendar.monthsOfYear(year.toIntOrNull() ?: 5785).filterIsInstance<HebrewMonth>()
                    w33.o(stringResource(R.string.month), hebrewMonth, months, MappingFunction(formatter, 3.toByte()),
                        { value: Any? -> hebrewMonth = value as HebrewMonth; Unit }, Modifier.weight(1.4f), false, true, false, currentComposer, 0, 0)
                } else {
                    EditorFields.YearField(stringResource(R.string.month), month, { month = it }, Modifier.weight(1.4f).testTag("conv_month"), false, true)
                }
                EditorFields.YearField(stringResource(R.string.year), year, { year = it }, Modifier.weight(1f).testTag("conv_year"), false, true)
            }
            // Sunset only matters for Gregorian entry, where it shifts the Hebrew result one day
            // later.
            if (!hebrew) EditorFields.SunsetToggle(afterSunset.value, { afterSunset.value = it as Boolean }, ContentLambda2(28.toByte()))

            val y = year.toIntOrNull()
            val d = day.toIntOrNull()
            // Nothing below shows until the numbers parse; for example, day "3a" gives null and
            // the column ends here. The month text is ignored in Hebrew mode, which uses
            // hebrewMonth.
            if (y == null || d == null || (!hebrew && month.toIntOrNull() == null)) return@Column
            // The Gregorian date entered, or the one the Hebrew date falls on; the Hebrew date, a day later after sunset.
            val dates = if (hebrew) {
                val date = HebrewDate(y, hebrewMonth, d)
                when {
                    HebrewCalendar.isValidDate(y, hebrewMonth, d) -> HebrewCalendar.toGregorian(date) to date
                    // When the year is supported, the month exists in it and the day is positive,
                    // the refusal quotes that month's day count from daysInMonth; any other
                    // invalid entry gets the generic message.
                    HebrewCalendar.isSupportedYear(y) && HebrewCalendar.isMonthInYear(y, hebrewMonth) && d > 0 ->
                        return@Column Refused(stringResource(R.string.err_month_days, HebrewCalendar.daysInMonth(y, hebrewMonth)))
                    else -> return@Column Refused(stringResource(R.string.err_date_invalid))
                }
            } else {
                // LocalDate.of throws for impossible dates such as month 13 or 31 April;
                // runCatching turns that into null and so into the generic refusal.
                val date = runCatching { LocalDate.of(y, month.toInt(), d) }.getOrNull()
                    ?: return@Column Refused(stringResource(R.string.err_date_invalid))
                // After sunset the next civil day is converted, so 5 March gives the Hebrew date
                // of 6 March; a throwing conversion or an unsupported Hebrew year is refused.
                val hebrewDate = runCatching { HebrewCalendar.toHebrew(if (afterSunset.value) date.plusDays(1) else date) }.getOrNull()
                    ?.takeIf { HebrewCalendar.isSupportedYear(it.year) } ?: return@Column Refused(stringResource(R.string.err_date_invalid))
                date to hebrewDate
            }
            val (date, hebrewDate) = dates
            content(ComposeContentLambda(formatter, hebrewDate, date, em1.of(calendar), em1.of(afterSunset), 4.toByte()))

            // A birth date whose bar or bat mitzvah is still to come.
            if (date.isBefore(today)) for ((type, age) in listOf(EventType.BAR_MITZVAH to 13, EventType.BAT_MITZVAH to 12)) {
                // The Hebrew birth date is carried into the year age years later; for example, a
                // 5770 birth gives 5783 for bar and 5782 for bat mitzvah.
                val spec = HebrewDateSpec(hebrewDate.year, hebrewDate.month, hebrewDate.day)
                val mitzvah = HebrewCalendar.occurrenceInYear(ObservanceRule.BIRTHDAY, spec, hebrewDate.year + age, null)
                val mitzvahDate = HebrewCalendar.toGregorian(mitzvah)
                // isBefore is strict, so an anniversary falling today is still offered and only
                // past ones are skipped.
                if (mitzvahDate.isBefore(today)) continue
                // Keyed on the anniversary and type, so a different birth date starts with a fresh
                // flag; once it is set, the hint for that key stays hidden.
                val added = remember(mitzvah, type) { mutableStateOf(false) }
                if (!added.value) content(ComposeContentLambda(BarMitzvahState(type, mitzvah, mitzvahDate), formatter, em1.of(added), context, manager, 5.toByte()))
            }
        }
    }
}

/** Why the date entered is refused. */
@Composable
private fun Refused(message: String) = Text(message, color = MaterialTheme.colorScheme.error)
