package unnamed;

import java.time.LocalDate;

/** The factories of DateSpec (its Companion; HolidayProvider called it DateSpecFactory). */
public final class DateSpecCompanion {
    /** A date entered in the Hebrew calendar; a full Hebrew date also gives its Gregorian day. */
    public static DateSpec fromHebrew(HebrewDateSpec hebrew) {
        HebrewDate date = hebrew.resolve();
        GregorianDateSpec gregorian = null;
        if (date != null) {
            LocalDate day = HebrewCalendar.toGregorian(date);
            gregorian = new GregorianDateSpec(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        }
        return new DateSpec(gregorian, hebrew);
    }
}
