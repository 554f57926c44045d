package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.Month
import java.util.UUID
import kotlinx.coroutines.launch
import org.elrimex.R
import org.elrimex.domain.calendar.CalendarKind
import org.elrimex.domain.calendar.HebrewMonth

/**
 * ReminderSpec: the event editor's view model (CalendarEditorContent's setter references name it
 * ReminderFormatter, the date formatter's name). It loads the event of eventId (null for a new one,
 * which the other arguments prefill as the events row names them, as EditorRoute carries them) and
 * the lists it may go in, keeps the form in state (a ListSpec, whose given
 * updaters change), checks it, saves it through the DAOs (an event of a shared list is marked
 * unsynced for the next push) and deletes it (an event of a shared list stays as PENDING_DELETE
 * until the push); a reminder pass follows each change.
 */
class ReminderSpec @JvmOverloads constructor(
    private val container: AppContainer,
    eventId: String?,
    inputCalendar: String? = null,
    hYear: Int? = null,
    listId: String? = null,
    hMonth: String? = null,
    hDay: Int? = null,
    afterSunset: Boolean = false,
    type: String? = null,
    customLabel: String? = null,
    note: String? = null,
) : ViewModel() {
    @JvmField
    val state: MutableState<ListSpec> =
        mutableStateOf(newEvent(LocalDate.now(), inputCalendar, hYear, listId, hMonth, hDay, afterSunset, type, customLabel, note))

    /** The lists the picker offers: the active lists this phone may write to, and the event's own. */
    @JvmField
    val options: MutableState<List<ListOption>> = mutableStateOf(emptyList())

    @JvmField
    val formatter = ReminderFormatter(container.app)

    /** The event as stored, null for a new one. */
    private var stored: EventEntity? = null

    init {
        viewModelScope.launch { load(eventId) }
    }

    private suspend fun load(eventId: String?) {
        val lists = container.database.listDao().getAll()
        val event = eventId?.let { container.database.eventDao().getById(it) }
        val list = lists.firstOrNull { it.id == event?.listId }
        options.value = lists.filter { it.isActive && (it.role == "EDITOR" || it.id == list?.id) }.map(::ListOption)
        if (event != null) {
            stored = event
            state.value = fromEntity(event, list != null && list.isShared && list.role != "EDITOR")
        }
    }

    /** The name the picker shows for the phone's own list. */
    fun localListName(): String = container.app.getString(R.string.list_local)

    fun setTitle(title: String) = update(ListDatabaseTask(title, 21))

    fun setCustomLabel(label: String) = update(ListDatabaseTask(label, 22))

    fun setNote(note: String) = update(ListDatabaseTask(note, 20))

    fun setList(list: ActiveReminder) = update(ListDatabaseTask(list.id, 17))

    fun setType(type: EventType) = edit { it.change(eventType = type) }

    /** The calendar the date is entered in; a date that converts is carried over to the other calendar. */
    fun setInput(kind: CalendarKind) = edit { s ->
        val dates = dateSpec(s)
        val hebrew = dates.hebrew
        val gregorian = dates.gregorian
        when {
            kind == s.calendarKind -> s
            kind == CalendarKind.HEBREW && hebrew?.year != null ->
                s.change(calendarKind = kind, hebrewDay = hebrew.day, hebrewMonth = hebrew.month, hebrewYear = hebrew.year.toString(),
                    hebrewYearUnknown = false)
            kind == CalendarKind.GREGORIAN && gregorian?.year != null ->
                s.change(calendarKind = kind, gregorianDay = gregorian.day, gregorianMonth = gregorian.month,
                    gregorianYear = gregorian.year.toString(), gregorianYearUnknown = false, afterSunset = false)
            else -> s.change(calendarKind = kind)
        }
    }

    fun setGDay(day: Int) = edit { it.change(gregorianDay = day) }

    fun setGMonth(month: Int) = edit { it.change(gregorianMonth = month) }

    fun setGYear(year: String) = update(ListDatabaseTask(year, 19))

    fun setGYearUnknown(unknown: Boolean) = edit { it.change(gregorianYearUnknown = unknown) }

    fun setAfterSunset(afterSunset: Boolean) = edit { it.change(afterSunset = afterSunset) }

    fun setHDay(day: Int) = edit { it.change(hebrewDay = day) }

    fun setHMonth(month: HebrewMonth) = edit { it.change(hebrewMonth = month) }

    /** The year's text; a month the year lacks (Adar in a leap year, Adar I or II in a plain one) is fixed. */
    fun setHYear(year: String) = update(ListDatabaseTask(year, 18))

    fun setHYearUnknown(unknown: Boolean) = edit { it.change(hebrewYearUnknown = unknown) }

    /** The observe-by choice: 0 the Hebrew date, 1 the Gregorian date, 2 both. */
    fun setObserveBy(choice: Int) = edit { it.change(observeBy = OBSERVE_BY[choice]) }

    /** How the event repeats: 0 every year, 1 every month, 2 once. */
    fun repeat(s: ListSpec): Int = if (!s.recurring) 2 else if (s.monthly) 1 else 0

    fun setRepeat(choice: Int) = edit { it.change(recurring = choice != 2, monthly = choice == 1) }

    private fun update(updater: (Any?) -> Any?) = edit { updater(it) as ListSpec }

    private fun edit(block: (ListSpec) -> ListSpec) {
        state.value = block(state.value).change(hasChanges = true)
    }

    /** What keeps the form from being saved. */
    fun errors(s: ListSpec): List<ValidationError> {
        val errors = ArrayList<ValidationError>()
        if (s.title.isBlank()) errors += ValidationError.TITLE_EMPTY
        val gregorian = enteredGregorian(s)
        val hasYear = if (gregorian) !s.gregorianYearUnknown && s.gregorianYear.isNotBlank() else !s.hebrewYearUnknown && s.hebrewYear.isNotBlank()
        val year = if (gregorian) s.gregorianYearValue() else s.hebrewYearValue()
        when {
            hasYear && year == null -> errors += ValidationError.DATE_INVALID
            year != null && !(if (gregorian) year in GREGORIAN_YEARS else HebrewCalendar.isSupportedYear(year)) ->
                errors += ValidationError.YEAR_OUT_OF_RANGE
            gregorian -> if (s.gregorianDay > Month.of(s.gregorianMonth).length(year == null || java.time.Year.isLeap(year.toLong()))) {
                errors += ValidationError.DATE_INVALID
            }
            year != null -> if (!HebrewCalendar.isMonthInYear(year, s.hebrewMonth) || s.hebrewDay > HebrewCalendar.daysInMonth(year, s.hebrewMonth)) {
                errors += ValidationError.DATE_INVALID
            }
        }
        if (!s.recurring && !hasYear) errors += ValidationError.ONE_OFF_NEEDS_YEAR
        return errors
    }

    /** The form's date in both calendars, as the calendar and the reminders will read it once saved. */
    fun dateSpec(s: ListSpec): DateSpec =
        runCatching { ReminderMapper.toCalendarEvent(toEntity(s, "", 0L, "", 0L)).dates }.getOrElse { DateSpec(null, null) }

    /** A yahrzeit's milestones still to come, or null. */
    fun milestones(s: ListSpec, today: LocalDate): ArrayList<*>? = runCatching {
        MilestoneBuilder.buildYahrzeitMilestones(ReminderMapper.toCalendarEvent(toEntity(s, "", 0L, "", 0L)), today,
            container.settings.snapshot().calendarSettings)
    }.getOrNull()

    /** Saves the form when it has no errors (otherwise the errors are shown), then runs a reminder pass. */
    suspend fun save(): Boolean {
        val s = state.value
        if (s.readOnly) return false
        if (errors(s).isNotEmpty()) {
            state.value = CaseDispatcher(12.toByte()).apply(s) as ListSpec
            return false
        }
        state.value = s.change(busy = true)
        val events = container.database.eventDao()
        val lists = container.database.listDao()
        val now = System.currentTimeMillis()
        val old = stored
        // An event that leaves a shared list is deleted there and saved anew in the other list.
        val moved = old != null && old.listId != s.listId && lists.findById(old.listId)?.isShared == true
        if (moved) events.upsert(old!!.copy(syncState = PENDING_DELETE, updatedAt = now))
        val id = if (old == null || moved) UUID.randomUUID().toString() else old.id
        val rev = if (old == null || moved) 0L else old.rev
        val shared = lists.findById(s.listId)?.isShared == true
        val entity = toEntity(s, id, rev, if (shared) PENDING else SYNCED, now)
        events.upsert(entity)
        stored = entity
        state.value = state.value.change(busy = false, hasChanges = false)
        container.reminderScheduler.value.rescheduleAlarms()
        return true
    }

    /** Deletes the stored event: kept as PENDING_DELETE for the next push when its list is shared. */
    suspend fun delete() {
        val old = stored ?: return
        state.value = state.value.change(busy = true)
        val events = container.database.eventDao()
        if (container.database.listDao().findById(old.listId)?.isShared == true) {
            events.upsert(old.copy(syncState = PENDING_DELETE, updatedAt = System.currentTimeMillis()))
        } else {
            events.deleteById(old.id)
        }
        stored = null
        state.value = state.value.change(busy = false, hasChanges = false)
        container.reminderScheduler.value.rescheduleAlarms()
    }

    private companion object {
        const val PENDING = "PENDING"
        const val PENDING_DELETE = "PENDING_DELETE"
        const val SYNCED = "SYNCED"
        val OBSERVE_BY = listOf("HEBREW", "GREGORIAN", "BOTH")

        /** The Gregorian years wholly inside the supported Hebrew years 5360 to 5960. */
        val GREGORIAN_YEARS = 1600..2199

        /** Monthly entries are kept by their Gregorian day. */
        fun enteredGregorian(s: ListSpec) = s.calendarKind == CalendarKind.GREGORIAN || s.isMonthly()

        /** A new event on today's date, with what the route prefills (a Hebrew month without a year: year unknown). */
        fun newEvent(
            today: LocalDate, inputCalendar: String? = null, hYear: Int? = null, listId: String? = null, hMonth: String? = null,
            hDay: Int? = null, afterSunset: Boolean = false, type: String? = null, customLabel: String? = null, note: String? = null,
        ): ListSpec {
            val hebrew = HebrewCalendar.toHebrew(today)
            val year = if (hMonth != null) hYear else hebrew.year
            return ListSpec(null, false, customLabel ?: "", listId ?: StartupJob.LOCAL_LIST,
                EventType.values().firstOrNull { it.name == type } ?: EventType.OTHER, "", true, false,
                if (inputCalendar == "HEBREW") CalendarKind.HEBREW else CalendarKind.GREGORIAN, today.dayOfMonth, today.monthValue,
                today.year.toString(), false, afterSunset, hDay ?: hebrew.day, hMonth?.let(HebrewMonth::valueOf) ?: hebrew.month,
                year?.toString() ?: "", year == null, "HEBREW", false, note ?: "", false, false)
        }

        fun fromEntity(row: EventEntity, readOnly: Boolean): ListSpec {
            val fresh = newEvent(LocalDate.now())
            return ListSpec(row.id, readOnly, row.customLabel ?: "", row.listId,
                EventType.values().firstOrNull { it.name == row.type } ?: EventType.OTHER, row.title, row.recurring, row.monthly,
                if (row.inputCalendar == "HEBREW") CalendarKind.HEBREW else CalendarKind.GREGORIAN,
                row.gDay ?: fresh.gregorianDay, row.gMonth ?: fresh.gregorianMonth, row.gYear?.toString() ?: "",
                row.gMonth != null && row.gYear == null, row.afterSunset, row.hDay ?: fresh.hebrewDay,
                row.hMonth?.let(HebrewMonth::valueOf) ?: fresh.hebrewMonth, row.hYear?.toString() ?: "",
                row.hMonth != null && row.hYear == null, row.observeBy, false, row.note ?: "", false, false)
        }

        /** The row of the form: the entered calendar's date; an event without a year is kept by that calendar. */
        fun toEntity(s: ListSpec, id: String, rev: Long, syncState: String, updatedAt: Long): EventEntity {
            val gregorian = enteredGregorian(s)
            val year = if (gregorian) s.gregorianYearValue() else s.hebrewYearValue()
            val input = if (gregorian) "GREGORIAN" else "HEBREW"
            return EventEntity(id, s.listId, rev, syncState, updatedAt, s.title.trim(), s.eventType.name, s.customLabel.trim().ifEmpty { null },
                s.recurring, if (year == null) input else s.observeBy, input,
                if (gregorian) year else null, if (gregorian) s.gregorianMonth else null, if (gregorian) s.gregorianDay else null,
                gregorian && s.afterSunset, if (gregorian) null else year, if (gregorian) null else s.hebrewMonth.name,
                if (gregorian) null else s.hebrewDay, s.note.trim().ifEmpty { null }, s.monthly)
        }

        /** copy with named fields, for the setters the code does not hold. */
        fun ListSpec.change(
            eventType: EventType = this.eventType, recurring: Boolean = this.recurring, monthly: Boolean = this.monthly,
            calendarKind: CalendarKind = this.calendarKind, gregorianDay: Int = this.gregorianDay,
            gregorianMonth: Int = this.gregorianMonth, gregorianYear: String = this.gregorianYear,
            gregorianYearUnknown: Boolean = this.gregorianYearUnknown, afterSunset: Boolean = this.afterSunset,
            hebrewDay: Int = this.hebrewDay, hebrewMonth: HebrewMonth = this.hebrewMonth, hebrewYear: String = this.hebrewYear,
            hebrewYearUnknown: Boolean = this.hebrewYearUnknown, observeBy: String = this.observeBy, busy: Boolean = this.busy,
            hasChanges: Boolean = this.hasChanges,
        ) = ListSpec(eventId, readOnly, customLabel, listId, eventType, title, recurring, monthly, calendarKind, gregorianDay,
            gregorianMonth, gregorianYear, gregorianYearUnknown, afterSunset, hebrewDay, hebrewMonth, hebrewYear, hebrewYearUnknown,
            observeBy, showErrors, note, busy, hasChanges)
    }
}
