package unnamed;

import org.elrimex.domain.calendar.CalendarKind;
import org.elrimex.domain.calendar.HebrewMonth;

/**
 * ListSpec: the event editor's state (CalendarEditorContent calls it EditorState), with only the
 * fields that the editor's updaters in ListDatabaseTask (kinds 17-22) and CaseDispatcher (kind 12)
 * set; the editor brings the rest. copy is the data class's copy$default as R8 left it: a set bit
 * of mask keeps the field of that bit. The code does not show what bits 3, 12 and 20 hold.
 */
public final class ListSpec {
    public final String name;
    public final String text3;
    public final String title;
    public final String text12;
    public final HebrewMonth calendarType;
    public final String hebrewYear;
    public final boolean flag20;
    public final String note;

    public ListSpec(String name, String text3, String title, String text12, HebrewMonth calendarType, String hebrewYear,
            boolean flag20, String note) {
        this.name = name;
        this.text3 = text3;
        this.title = title;
        this.text12 = text12;
        this.calendarType = calendarType;
        this.hebrewYear = hebrewYear;
        this.flag20 = flag20;
        this.note = note;
    }

    /** The parameters stand for the mask bits 2-5, five of 6-11, and 12-23, in order. */
    public static ListSpec copy(ListSpec spec, String name, String text3, Object p3, String title, boolean p5, boolean p6,
            Object p7, int p8, int p9, String text12, boolean p11, boolean p12, int p13, HebrewMonth calendarType,
            String hebrewYear, boolean p16, Object p17, boolean flag20, String note, boolean p20, boolean p21, int mask) {
        ListSpec copy = new ListSpec((mask & (1 << 2)) != 0 ? spec.name : name, (mask & (1 << 3)) != 0 ? spec.text3 : text3,
                (mask & (1 << 5)) != 0 ? spec.title : title, (mask & (1 << 12)) != 0 ? spec.text12 : text12,
                (mask & (1 << 16)) != 0 ? spec.calendarType : calendarType,
                (mask & (1 << 17)) != 0 ? spec.hebrewYear : hebrewYear, (mask & (1 << 20)) != 0 ? spec.flag20 : flag20,
                (mask & (1 << 21)) != 0 ? spec.note : note);
        copy.eventType = spec.eventType;
        copy.busy = spec.busy;
        return copy;
    }

    /** Whether the user edited the state since the editor opened (back then asks to discard). */
    public boolean hasChanges;
    /** Whether the year of the date is known in the calendar it is entered in (then it converts to the other one). */
    public boolean hasYear() {
        return (calendarKind == CalendarKind.HEBREW ? hebrewYearValue() : gregorianYearValue()) != null;
    }

    /** Whether the event is observed on both its Hebrew and its Gregorian date. */
    public boolean observesBoth() {
        return "BOTH".equals(observeBy);
    }

    /** The calendar the event is observed by; with both, the one it is entered in. */
    public CalendarKind calendarType() {
        return "HEBREW".equals(observeBy) ? CalendarKind.HEBREW : "GREGORIAN".equals(observeBy) ? CalendarKind.GREGORIAN : calendarKind;
    }
    /** The edited event's type (the type chips) and whether a save or delete is running (the chips are disabled). */
    public EventType eventType = EventType.BIRTHDAY;
    public boolean busy;
}
