/*
 * Turns each calendar event into derived milestone events. For every input event it builds
 * milestones through MilestoneBuilder, drops the FIRST_YAHRZEIT ones and maps each rest into a new
 * CalendarEvent on the Hebrew calendar, with a label resolved through an application context. The
 * result is one flat list: events in input order, each event's milestones in the order the builder
 * returned them.
 */
package unnamed;

import android.content.Context;

import org.elrimex.domain.calendar.CalendarKind;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import android.app.Application;
import kotlin.collections.CollectionsKt;

public final class MilestoneCalculator {
    public static final MilestoneBuilder Companion = new MilestoneBuilder();
    public final Application app;

    public MilestoneCalculator(Application app) {
        this.app = app;
    }

    public final ArrayList buildMilestones(List<CalendarEvent> events, LocalDate today, TimeSettings timeSettings) {
        // These getClass calls throw NullPointerException at once when events or today is null,
        // before any work.
        events.getClass();
        today.getClass();
        List items = AppContextProvider.items;
        // The context is only used to resolve milestone label strings.
        Context context = AppContextProvider.contextFor(this.app);
        ArrayList arrayList = new ArrayList();
        for (CalendarEvent calendarEvent : events) {
            Companion.getClass();
            Iterable milestones = MilestoneBuilder.buildYahrzeitMilestones(calendarEvent, today, timeSettings);
            // A null result from the builder counts as no milestones for that event, so the event
            // adds nothing.
            if (milestones == null) {
                milestones = CollectionsKt.emptyList();
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : milestones) {
                if (((Milestone) obj).kind != MilestoneKind.FIRST_YAHRZEIT) {
                    arrayList2.add(obj);
                }
            }
            int capacity = CollectionsKt.collectionSizeOrDefault(arrayList2, 10);
            ArrayList arrayList3 = new ArrayList(capacity);
            int size = arrayList2.size();
            int i = 0;
            while (i < size) {
                Object obj2 = arrayList2.get(i);
                i++;
                Milestone milestone2 = (Milestone) obj2;
                // The id joins the milestone kind's enum name and the source event's id, so two
                // milestones of one event differ by kind. An event with id 42 and a kind named X
                // gives "milestone:X:42".
                String str = "milestone:" + milestone2.kind.name() + ":" + calendarEvent.id;
                String str2 = calendarEvent.source;
                String str3 = calendarEvent.title;
                MilestoneBuilder companion = Companion;
                MilestoneKind milestoneKind = milestone2.kind;
                companion.getClass();
                // The label text is the string resource that milestoneLabelRes picks for this
                // kind.
                String label = context.getString(MilestoneBuilder.milestoneLabelRes(milestoneKind));
                DateSpecCompanion dateSpecCompanion = DateSpec.Companion;
                HebrewDateSpecCompanion hebrewDateSpecCompanion = HebrewDateSpec.Companion;
                HebrewDate dateInfo = milestone2.hebrewDate;
                hebrewDateSpecCompanion.getClass();
                // The new event copies source and title from its parent, has type OTHER, and takes
                // its date from the milestone's Hebrew date. The remaining flags are false and the
                // remaining field is null.
                arrayList3.add(new CalendarEvent(str, str2, str3, EventType.OTHER, label, false, CalendarKind.HEBREW, DateSpecCompanion.fromHebrew(HebrewDateSpecCompanion.fromDate(dateInfo)), null, false, false));
            }
            CollectionsKt.addAll(arrayList, arrayList3);
        }
        return arrayList;
    }
}
