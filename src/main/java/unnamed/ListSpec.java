package unnamed;

import org.elrimex.domain.calendar.CalendarKind;
import org.elrimex.domain.calendar.HebrewMonth;
import kotlin.text.StringsKt;

/**
 * ListSpec: the event editor's state (CalendarEditorContent calls it EditorState), the value of the
 * MutableState that the editor's view model (ReminderSpec) replaces on each change. copy is the data
 * class's copy$default as R8 left it, which the updaters in ListDatabaseTask (kinds 17-22) and
 * CaseDispatcher (kind 12) call: a set bit of mask keeps the field of that bit. The fields by bit: 0
 * eventId, 1 readOnly (both set when the event loads, without a copy parameter), 2 customLabel (cut
 * to 120), 3 listId, 4 eventType, 5 title (cut to 60), 6 recurring, 7 monthly, 8 calendarKind (the
 * calendar the date is entered in), 10 gregorianDay, 11 gregorianMonth, 12 gregorianYear (the year
 * field's text), 13 gregorianYearUnknown, 14 afterSunset, 15 hebrewDay, 16 hebrewMonth, 17 hebrewYear
 * (text), 18 hebrewYearUnknown, 19 observeBy ("HEBREW", "GREGORIAN" or "BOTH", as stored), 20
 * showErrors, 21 note (cut to 500), 22 busy (a save or delete is running), 23 hasChanges (edited since
 * the editor opened).
 */
public final class ListSpec {
    public final String eventId;
    public final boolean readOnly;
    public final String customLabel;
    public final String listId;
    public final EventType eventType;
    public final String title;
    public final boolean recurring;
    public final boolean monthly;
    public final CalendarKind calendarKind;
    public final int gregorianDay;
    public final int gregorianMonth;
    public final String gregorianYear;
    public final boolean gregorianYearUnknown;
    public final boolean afterSunset;
    public final int hebrewDay;
    public final HebrewMonth hebrewMonth;
    public final String hebrewYear;
    public final boolean hebrewYearUnknown;
    public final String observeBy;
    public final boolean showErrors;
    public final String note;
    public final boolean busy;
    public final boolean hasChanges;

    public ListSpec(String eventId, boolean readOnly, String customLabel, String listId, EventType eventType, String title,
            boolean recurring, boolean monthly, CalendarKind calendarKind, int gregorianDay, int gregorianMonth,
            String gregorianYear, boolean gregorianYearUnknown, boolean afterSunset, int hebrewDay, HebrewMonth hebrewMonth,
            String hebrewYear, boolean hebrewYearUnknown, String observeBy, boolean showErrors, String note, boolean busy,
            boolean hasChanges) {
        this.eventId = eventId;
        this.readOnly = readOnly;
        this.customLabel = customLabel;
        this.listId = listId;
        this.eventType = eventType;
        this.title = title;
        this.recurring = recurring;
        this.monthly = monthly;
        this.calendarKind = calendarKind;
        this.gregorianDay = gregorianDay;
        this.gregorianMonth = gregorianMonth;
        this.gregorianYear = gregorianYear;
        this.gregorianYearUnknown = gregorianYearUnknown;
        this.afterSunset = afterSunset;
        this.hebrewDay = hebrewDay;
        this.hebrewMonth = hebrewMonth;
        this.hebrewYear = hebrewYear;
        this.hebrewYearUnknown = hebrewYearUnknown;
        this.observeBy = observeBy;
        this.showErrors = showErrors;
        this.note = note;
        this.busy = busy;
        this.hasChanges = hasChanges;
    }

    /** The parameters stand for the mask bits 2-8 and 10-23, in order. */
    public static ListSpec copy(ListSpec spec, String customLabel, String listId, Object eventType, String title, boolean recurring,
            boolean monthly, Object calendarKind, int gregorianDay, int gregorianMonth, String gregorianYear,
            boolean gregorianYearUnknown, boolean afterSunset, int hebrewDay, HebrewMonth hebrewMonth, String hebrewYear,
            boolean hebrewYearUnknown, Object observeBy, boolean showErrors, String note, boolean busy, boolean hasChanges, int mask) {
        return new ListSpec(spec.eventId, spec.readOnly, keep(mask, 2) ? spec.customLabel : customLabel,
                keep(mask, 3) ? spec.listId : listId, keep(mask, 4) ? spec.eventType : (EventType) eventType,
                keep(mask, 5) ? spec.title : title, keep(mask, 6) ? spec.recurring : recurring,
                keep(mask, 7) ? spec.monthly : monthly, keep(mask, 8) ? spec.calendarKind : (CalendarKind) calendarKind,
                keep(mask, 10) ? spec.gregorianDay : gregorianDay, keep(mask, 11) ? spec.gregorianMonth : gregorianMonth,
                keep(mask, 12) ? spec.gregorianYear : gregorianYear,
                keep(mask, 13) ? spec.gregorianYearUnknown : gregorianYearUnknown,
                keep(mask, 14) ? spec.afterSunset : afterSunset, keep(mask, 15) ? spec.hebrewDay : hebrewDay,
                keep(mask, 16) ? spec.hebrewMonth : hebrewMonth, keep(mask, 17) ? spec.hebrewYear : hebrewYear,
                keep(mask, 18) ? spec.hebrewYearUnknown : hebrewYearUnknown,
                keep(mask, 19) ? spec.observeBy : (String) observeBy, keep(mask, 20) ? spec.showErrors : showErrors,
                keep(mask, 21) ? spec.note : note, keep(mask, 22) ? spec.busy : busy, keep(mask, 23) ? spec.hasChanges : hasChanges);
    }

    private static boolean keep(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    /** Monthly entries repeat on a Gregorian day of each month. */
    public boolean isMonthly() {
        return recurring && monthly;
    }

    /** The Gregorian year when it is known and a number, else null. */
    public Integer gregorianYearValue() {
        return gregorianYearUnknown ? null : StringsKt.toIntOrNull(gregorianYear);
    }

    /** The Hebrew year when it is known and a number, else null. */
    public Integer hebrewYearValue() {
        return hebrewYearUnknown ? null : StringsKt.toIntOrNull(hebrewYear);
    }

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
}
