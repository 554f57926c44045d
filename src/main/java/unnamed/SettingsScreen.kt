/*
 * Draws the settings screen from the latest settings snapshot and writes each change straight back
 * to the settings store instead of keeping it on screen. A control calls changeSettings, which
 * commits one key on the IO dispatcher and then has the reminder scheduler set the alarms again;
 * the store's new snapshot then comes back through the view model and recomposes the screen with
 * the new value. Today's eve and day reminder times are worked out on each composition from the
 * options and the chosen city. The reminder health state decides whether the warning card shows,
 * and the Fix button and its bottom sheet both deal with the first listed problem.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.elrimex.R
import org.elrimex.domain.reminder.City

/**
 * The Settings screen's frame: the city row with today's reminder times (DateOptionsContent kind 2,
 * to the city picker), the holidays switch (ScreenContentLambda kind 1), the reminder options the
 * settings store holds (eve and day reminders, the eve's timing, the times through ActionDispatcher's
 * time picker, kind 24), the warning that reminders may not arrive (ContentLambda2 19, its Fix
 * ActionDispatcher kind 7 with ContentLambda2 21, the problem's sheet ComposeContentLambda kind 3)
 * and the reminder health section (ComposeContentLambda kind 2).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(viewModel: CalendarViewModel, navigator: NavHostController) {
    // While the settings flow still holds null the screen draws nothing at all, not even the top
    // bar.
    val snapshot = viewModel.settings.collectAsStateWithLifecycle().value ?: return
    val container = viewModel.container
    val context = LocalContext.current
    val options = snapshot.options
    // Looked up again only when the stored city id changes; city may be null, which eveReminder
    // treats as no city chosen.
    val city = remember(snapshot.cityId) { container.cities.get().find(snapshot.cityId) }
    val today by viewModel.today.collectAsStateWithLifecycle()
    val health by viewModel.store.state.collectAsStateWithLifecycle()
    // Scope tied to this composition, handed to the health section and the sheet so their work is
    // cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.settings_title)) },
            navigationIcon = { IconButton(onClick = { navigator.navigateUp() }) { Text("\u2190") } },
        )
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // First is today's eve reminder, second today's day reminder at dayTime in the device
            // zone, e.g. dayTime 09:00 gives today 09:00 local as an Instant; both are computed
            // even while a reminder is off.
            val times = Pair(eveReminder(options, city, today), ZonedDateTime.of(today, options.dayTime, ZoneId.systemDefault()).toInstant())
            // Called inside this Column so that content's receiver is the ColumnScope, which it
            // passes on when the lambda takes a scope.
            Column(Modifier.padding(horizontal = 16.dp)) { content(DateOptionsContent(navigator, options, times, city, 2.toByte())) }
            currentComposer.runBlock(ScreenContentLambda(snapshot.recurrence, viewModel, 1.toByte()))

            // The switch shows the stored value, not a local one, so it moves only after the
            // committed change comes back in a new snapshot.
            SwitchRow(stringResource(R.string.channel_eve), options.eveEnabled, { on -> container.changeSettings { putBoolean(DispatcherProvider.EVE_ENABLED, on) } })
            if (options.eveEnabled) {
                // One row per EveTiming entry; the RadioButton has no onClick so the whole row
                // takes the tap and stores the constant's name, e.g. "FIXED_TIME".
                for (timing in EveTiming.entries) ListItem(
                    headlineContent = { Text(stringResource(if (timing == EveTiming.BEFORE_REFERENCE) R.string.set_eve_before else R.string.set_eve_fixed)) },
                    leadingContent = { RadioButton(selected = options.eveTiming == timing, onClick = null) },
                    modifier = Modifier.clickable { container.changeSettings { putString(DispatcherProvider.EVE_TIMING, timing.name) } },
                )
                if (options.eveTiming == EveTiming.BEFORE_REFERENCE) {
                    // Local text so that input which is not a number, such as "" or "1a", stays on
                    // screen; it is not keyed, so it keeps what was typed until the field leaves
                    // composition.
                    var minutes by remember { mutableStateOf(options.minutesBefore.toString()) }
                    // Each keystroke that parses is stored at once: typing "15" stores 1 and then
                    // 15, each with its own commit and reschedule.
                    OutlinedTextField(
                        value = minutes,
                        onValueChange = { text ->
                            minutes = text
                            text.toIntOrNull()?.let { container.changeSettings { putInt(DispatcherProvider.MINUTES_BEFORE, it) } }
                        },
                        label = { Text(stringResource(R.string.set_minutes_before)) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("minutes_before"),
                    )
                } else {
                    // Stored as LocalTime.toString(), e.g. 18:30 becomes "18:30"; seconds appear
                    // only when they are not zero.
                    TimeRow(R.string.set_eve_time, options.eveTime) { time -> container.changeSettings { putString(DispatcherProvider.EVE_TIME, time.toString()) } }
                }
            }
            SwitchRow(stringResource(R.string.channel_day), options.dayEnabled, { on -> container.changeSettings { putBoolean(DispatcherProvider.DAY_ENABLED, on) } })
            // The day time row, like the eve options above, shows only while that reminder is on.
            if (options.dayEnabled) {
                TimeRow(R.string.set_day_time, options.dayTime) { time -> container.changeSettings { putString(DispatcherProvider.DAY_TIME, time.toString()) } }
            }

            // The problems keep reminders from arriving; the warning shows them while the health warnings are on.
            val issues = remember { mutableStateOf(health.problems) }
            // Reassigned on every recomposition so the state handed to the Fix button's dispatcher
            // holds the current problems, not those of the first composition.
            issues.value = health.problems
            val showSheet = remember { mutableStateOf(false) }
            // Needs both the switch on and at least one problem; with notifications, exact alarms
            // and battery exemption all granted the list is empty and no card shows.
            if (snapshot.healthWarningsEnabled && health.problems.isNotEmpty()) {
                Card(Modifier.fillMaxWidth().padding(16.dp), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)) {
                    Column(Modifier.padding(16.dp)) {
                        content(ContentLambda2(19.toByte()))
                        // Fixes only the first problem of the list it gets, in ScreenState's
                        // order: with notifications and battery both wrong, notifications come
                        // first; an empty list does nothing.
                        val onFix = remember(viewModel) { { list: Any? -> (list as List<*>).firstOrNull()?.let { viewModel.fixProblem(it as SideEffectSpec) }; Unit } }
                        // The dispatcher is built afresh on each click and run at once, so it
                        // reads the state holders as they are at that moment.
                        Button(onClick = { ActionDispatcher(onFix, em1.of(issues), em1.of(showSheet), 7.toByte()).invoke() }) { content(ContentLambda2(21.toByte())) }
                    }
                }
            }
            // The reminders set next, as each reminder pass computes them (a setting's change runs one, and so does resuming).
            val scheduled = remember { mutableStateOf<List<ScheduledReminder>>(emptyList()) }
            // Keyed on container, so the collection starts once and runs until the screen leaves
            // composition or the container changes.
            LaunchedEffect(container) { container.reminderScheduler.value.upcoming.collect { scheduled.value = it } }
            Column { content(ComposeContentLambda(viewModel, snapshot, scope, container.settings, em1.of(scheduled))) }

            // The same first problem that onFix acts on, so the sheet speaks of the problem the
            // Fix button handled.
            val problem = health.problems.firstOrNull()
            // If the problems clear while showSheet is still true, the sheet simply is not drawn.
            if (showSheet.value && problem != null) {
                val sheetState = rememberModalBottomSheetState()
                // Close hides the sheet; once hidden it is closed, as a dismissal closes it, so the next Fix opens it again.
                LaunchedEffect(sheetState) {
                    // dropWhile skips the false values before the sheet has shown; without it the
                    // starting false would end the wait at once and close the sheet before it
                    // opened.
                    snapshotFlow { sheetState.isVisible }.dropWhile { !it }.first { !it }
                    showSheet.value = false
                }
                // A swipe or a tap outside clears the flag directly, without waiting for the
                // visibility check above.
                ModalBottomSheet(onDismissRequest = { showSheet.value = false }, sheetState = sheetState) {
                    content(ComposeContentLambda(problem, JsState(false), scope, sheetState, viewModel))
                }
            }
        }
    }
}

/** A time setting: its label and time; a tap opens the time picker (ActionDispatcher kind 24). */
@Composable
private fun TimeRow(label: Int, time: LocalTime, onTimeSet: (LocalTime) -> Unit) {
    // Read here in composition, as the click lambda cannot read a composition local.
    val context = LocalContext.current
    ListItem(
        headlineContent = { Text(stringResource(label)) },
        trailingContent = { Text(m11.t0(time, currentComposer)) },
        modifier = Modifier.clickable { ActionDispatcher(context, time, { value: Any? -> onTimeSet(value as LocalTime); Unit }).invoke() },
    )
}

/** Today's eve reminder: minutes before the city's reference time, or at the fixed time. */
private fun eveReminder(options: ScheduleOptions, city: City?, today: LocalDate) = when (options.eveTiming) {
    // With no city the reference is 18:00 in the device zone, so minutesBefore 20 gives 17:40
    // local today; with a city it counts back from that city's sunset, e.g. 19:12 gives 18:52.
    EveTiming.BEFORE_REFERENCE -> (city?.let(::CityLocation) ?: FallbackLocation(ZoneId.systemDefault(), 13))
        .referenceTime(today).minusSeconds(options.minutesBefore * 60L)
    // The fixed eve time is read in the device zone, not in the city's zone.
    EveTiming.FIXED_TIME -> ZonedDateTime.of(today, options.eveTime, ZoneId.systemDefault()).toInstant()
}

/** Runs a content lambda of the merged classes with a receiver scope (Function3) or none (Function2) at this point. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Any.content(lambda: Any) {
    // The receiver is whatever this is at the call site, so callers call content inside the scope
    // they want a Function3 lambda to get; any other lambda runs through runBlock with no
    // receiver.
    if (lambda is Function3<*, *, *, *>) (lambda as (Any?, Composer, Int) -> Any?).invoke(this, currentComposer, 0)
    else currentComposer.runBlock(lambda)
}

/** Stores one settings change, then sets the reminders again with it. */
fun AppContainer.changeSettings(edit: SharedPreferences.Editor.() -> Unit) {
    // Launched in the container's appScope, not a composition scope, so leaving the screen does
    // not cancel the write or the reschedule.
    appScope.launch {
        // commit writes the change before returning, which is why it runs on the IO dispatcher.
        withContext(Dispatchers.IO) { settings.store().edit().apply(edit).commit() }
        // Runs only after the commit has returned, so the reschedule starts once the new value is
        // stored.
        reminderScheduler.value.rescheduleAlarms()
    }
}
