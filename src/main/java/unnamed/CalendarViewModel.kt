package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.elrimex.domain.reminder.City

/**
 * CalendarViewModel: what the screens read, from the app's container (HolidayEventsCollector and
 * the settings screen call it jf). Each value is null until first loaded. lists are the lists with
 * their event counts; events are the calendar's data: the active lists' events, yahrzeit
 * milestones and holidays (HolidayEventsCollector's first mode); upcoming is the upcoming list (its
 * second mode); labels are the events' own labels; selection is the chosen city, if any; today is the
 * current date by clock.
 */
class CalendarViewModel(@JvmField val container: AppContainer, clock: Clock = Clock.systemDefaultZone()) : ViewModel() {
    private val changes: Flow<Set<String>> = container.database.invalidationTracker.createFlow("events", "lists")

    /** The current date, renewed at midnight. */
    val today: StateFlow<LocalDate> = flow {
        while (true) {
            val now = LocalDateTime.now(clock)
            emit(now.toLocalDate())
            delay(Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).toMillis() + 1)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LocalDate.now(clock))

    val settings: StateFlow<ScheduleSnapshot?> = container.settings.settings.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val lists: StateFlow<List<ListWithCount>?> = changes.map {
        val events = container.database.eventDao().getAll()
        container.database.listDao().getAll().map { list -> ListWithCount(list, events.count { it.listId == list.id }) }
    }.flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val storedEvents: Flow<List<CalendarEvent>> = changes.map {
        val active = container.database.listDao().getAll().filter { it.isActive }.map { it.id }.toSet()
        container.database.eventDao().getAll().filter { it.listId in active }.map(ReminderMapper::toCalendarEvent)
    }.flowOn(Dispatchers.IO)

    /** The events' own labels, each with the number of events that carry it. */
    val labels: StateFlow<List<LabelEntry>> = storedEvents.map { events ->
        events.mapNotNull { it.customLabel?.takeIf(String::isNotBlank) }.groupingBy { it }.eachCount()
            .map { (text, count) -> LabelEntry(Label(text, text), count) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The chosen city (absent until one is chosen) with the settings, null until they have loaded. */
    val selection: StateFlow<LocationChoice?> = settings.map { snapshot -> snapshot?.let { LocationChoice(it.cityId, it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @Suppress("UNCHECKED_CAST")
    val events: StateFlow<List<CalendarEvent>?> = combine(
        storedEvents, settings, today, container.localeState,
        HolidayEventsCollector(this, null) as suspend (List<CalendarEvent>, ScheduleSnapshot?, LocalDate, String) -> List<CalendarEvent>?,
    ).flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @Suppress("UNCHECKED_CAST")
    val upcoming: StateFlow<List<UpcomingEvent>?> = combine(
        events, lists.filterNotNull(), settings, today,
        HolidayEventsCollector(5, null) as suspend (List<CalendarEvent>?, List<ListWithCount>?, ScheduleSnapshot?, LocalDate) -> List<UpcomingEvent>?,
    ).flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The reminders' health that the settings show (ComposeContentLambda calls it presenter.store). */
    @JvmField
    val store = ReminderHealth(container.app)

    /** Reads the reminders' health again and sets the reminders anew, which lists them (the settings screen resumed). */
    fun onResume() {
        store.refresh()
        container.appScope.launch { container.reminderScheduler.value.rescheduleAlarms() }
    }

    /** Opens the system page that fixes the first problem found. */
    fun fixReminders() {
        store.state.value.problems.firstOrNull()?.let(store::fix)
    }

    fun fixProblem(problem: SideEffectSpec) = store.fix(problem)

    /** Makes city the one whose candle lighting and eve times the reminders follow. */
    suspend fun selectCity(city: City) {
        container.changeSettings { putString(DispatcherProvider.CITY, city.id) }
    }
}
