package unnamed;

import org.elrimex.domain.calendar.HebrewMonth;

/** An event's Hebrew day and month, with its year when known. */
public final class HebrewDateSpec {
    public static final HebrewDateSpecCompanion Companion = new HebrewDateSpecCompanion();

    public final Integer year;
    public final HebrewMonth month;
    public final int day;

    public HebrewDateSpec(Integer year, HebrewMonth month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The full date, or null when the year is unknown or the date does not exist. */
    public HebrewDate resolve() {
        if (year == null || !HebrewCalendar.isValidDate(year, month, day)) {
            return null;
        }
        return new HebrewDate(year, month, day);
    }
}
