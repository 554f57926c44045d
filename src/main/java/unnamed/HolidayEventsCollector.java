/*
 * A five-argument function whose last argument is a Continuation, running one of two bodies chosen
 * by mode. invoke never runs a body on itself: it builds a new instance, copies its arguments into
 * events, snapshot, date and, in mode 1, source, and then calls s with Unit. Mode 0 uses the
 * repositories of a captured CalendarViewModel. It returns the ft.d0 result of the events, their
 * milestones and the HolidayProvider events for the date, or null when there is no snapshot. Mode
 * 1 expands each event into dated UpcomingEvent entries with their reminders and day counts, sorts
 * them, and drops reserved holiday entries by distance and prefix.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.elrimex.domain.reminder.City;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function5;
import kotlin.comparisons.ComparisonsKt;

public final class HolidayEventsCollector extends xt2 implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * The first argument of invoke: the calendar events that both modes read.
     */
    public List events;
    public ScheduleSnapshot snapshot;
    public LocalDate date;
    /**
     * Set to 0 by the view-model constructor and to 1 by the arity constructor; it picks the
     * branch in both invoke and s.
     */
    public final byte mode;
    /**
     * Holds the CalendarViewModel in mode 0 and the reminder list in mode 1, and s casts it
     * according to mode.
     */
    public Object source;

    public HolidayEventsCollector(CalendarViewModel screen, Continuation continuation) {
        super(5, continuation);
        this.mode = 0;
        this.source = screen;
    }

    public HolidayEventsCollector(int arity, Continuation continuation) {
        super(arity, continuation);
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        List list = (List) arg1;
        switch (mode) {
            case 0: {
                ScheduleSnapshot p1 = (ScheduleSnapshot) arg2;
                LocalDate p2 = (LocalDate) arg3;
                String p3 = (String) arg4;
                Continuation p4 = (Continuation) arg5;
                HolidayEventsCollector holidayEventsCollector = new HolidayEventsCollector((CalendarViewModel) this.source, p4);
                holidayEventsCollector.events = list;
                holidayEventsCollector.snapshot = p1;
                holidayEventsCollector.date = p2;
                return holidayEventsCollector.s(unit);
            }
            default: {
                List reminders = (List) arg2;
                ScheduleSnapshot p12 = (ScheduleSnapshot) arg3;
                LocalDate p22 = (LocalDate) arg4;
                Continuation p42 = (Continuation) arg5;
                HolidayEventsCollector holidayEventsCollector2 = new HolidayEventsCollector(5, p42);
                holidayEventsCollector2.events = list;
                holidayEventsCollector2.source = reminders;
                holidayEventsCollector2.snapshot = p12;
                holidayEventsCollector2.date = p22;
                return holidayEventsCollector2.s(unit);
            }
        }
    }

    @Override
    public final Object s(Object result) {
        byte mode = this.mode;
        ArrayList list = null;
        switch (mode) {
            case 0: {
                AppContainer repositories = ((CalendarViewModel) this.source).container;
                List events = this.events;
                ScheduleSnapshot scheduleSnapshot = this.snapshot;
                LocalDate localDate = this.date;
                ii0.M(result);
                // Without a snapshot this branch returns null, because list starts as null.
                if (scheduleSnapshot != null) {
                    ArrayList occurrences = ft.d0(events, ((MilestoneCalculator) repositories.milestoneCalculator.getValue()).buildMilestones(events, localDate, scheduleSnapshot.calendarSettings));
                    HolidayProvider holidayProvider = (HolidayProvider) repositories.holidayProvider.getValue();
                    RecurrenceRule rule = scheduleSnapshot.recurrence;
                    City city = repositories.cities.get().find(scheduleSnapshot.cityId);
                    // For a date D, holidays are requested from D minus one year to D plus ten
                    // years, with an upcoming end of D plus 13 days, a span of 14 days counting D.
                    LocalDate from = localDate.minusYears(1L);
                    LocalDate until = localDate.plusYears(10L);
                    LocalDate upcomingEnd = localDate.plusDays(13L);
                    boolean hasYahrzeit = false;
                    // hasYahrzeit becomes true at the first YAHRZEIT event and stays false for an
                    // empty list.
                    if (!events.isEmpty()) {
                        Iterator iterator = events.iterator();
                        while (iterator.hasNext()) {
                            if (((CalendarEvent) iterator.next()).type == EventType.YAHRZEIT) {
                                hasYahrzeit = true;
                                break;
                            }
                        }
                    }
                    list = ft.d0(occurrences, holidayProvider.getEvents(rule, city, from, until, localDate, upcomingEnd, true, hasYahrzeit));
                }
                return list;
            }
            default: {
                Iterable events = this.events;
                Iterable reminders = (List) this.source;
                ScheduleSnapshot scheduleSnapshot = this.snapshot;
                LocalDate localDate = this.date;
                ii0.M(result);
                // A null events list or a null snapshot makes this branch return null.
                if (events != null && scheduleSnapshot != null) {
                    // The capacity is mapCapacity of the reminder count, floored at 16: 5
                    // reminders give 7 and so 16, and 30 reminders give 41.
                    int scale = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(reminders, 10));
                    int capacity = scale < 16 ? 16 : scale;
                    LinkedHashMap remindersById = new LinkedHashMap<>(capacity);
                    for (ListWithCount entry : (Iterable<ListWithCount>) reminders) {
                        ActiveReminder reminder = entry.getList();
                        // If two reminders share an id, the later one wins, because put replaces
                        // the earlier value.
                        remindersById.put(reminder.id, reminder);
                    }
                    ArrayList all = new ArrayList<>();
                    for (CalendarEvent event : (Iterable<CalendarEvent>) events) {
                        Iterable occurrencesAfter = MiscUtils.occurrencesAfter(event, localDate, scheduleSnapshot.calendarSettings);
                        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(occurrencesAfter, 10));
                        for (EventOccurrence occurrence : (Iterable<EventOccurrence>) occurrencesAfter) {
                            // Each occurrence gets the reminder keyed by event.source, or null
                            // when none matches. Its daysUntil counts the days from the date to
                            // the occurrence date, so D and D plus 3 give 3.
                            mapped.add(new UpcomingEvent(event, occurrence, (ActiveReminder) remindersById.get(event.source), ChronoUnit.DAYS.between(localDate, occurrence.date)));
                        }
                        CollectionsKt.addAll(all, mapped);
                    }
                    // Items are ordered by the first UpcomingSortKey, with the second breaking
                    // ties; sortedWith keeps equal items in their input order.
                    Iterable sorted = CollectionsKt.sortedWith(all, ComparisonsKt.compareBy(new UpcomingSortKey((byte) 23), new UpcomingSortKey((byte) 24)));
                    list = new ArrayList<>();
                    // shabbatSeen is set only by a reserved shabbat: entry that passes the 366-day
                    // check, so the first such entry in sort order is the one kept.
                    boolean shabbatSeen = false;
                    for (Object next : sorted) {
                        UpcomingEvent upcoming = (UpcomingEvent) next;
                        CalendarEvent calendarEvent = upcoming.event;
                        long daysUntil = upcoming.daysUntil;
                        String id = calendarEvent.id;
                        HolidayProvider.Companion.getClass();
                        // holidays: at most a year ahead, only the nearest Shabbat, "holiday+" entries only on the day itself
                        boolean keep;
                        if (HolidayHelper.isReserved(id)) {
                            // Worked cases: a daysUntil of 366 passes this check and 367 is
                            // dropped whatever the prefix; a holiday+: entry at 0 is kept and one
                            // at 1 is dropped.
                            if (daysUntil > 366L) {
                                keep = false;
                            } else if (StringsKt.startsWith(id, "holiday+:", false)) {
                                keep = daysUntil == 0L;
                            } else if (StringsKt.startsWith(id, "shabbat:", false)) {
                                keep = !shabbatSeen;
                                shabbatSeen = true;
                            } else {
                                keep = true;
                            }
                        } else {
                            // Entries that HolidayHelper.isReserved rejects are always kept, whatever their distance.
                            keep = true;
                        }
                        if (keep) {
                            list.add(next);
                        }
                    }
                }
                return list;
            }
        }
    }
}
