package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;

import org.elrimex.domain.calendar.HebrewMonth;

/** Helpers for the holiday table. */
public final class Holidays {
    public static HolidayDate oneDay(Holiday holiday, LocalDate date) {
        return new HolidayDate(holiday, date, 1);
    }

    /** A fast's date; a fast that falls on Shabbat is postponed to Sunday. */
    public static LocalDate fastDate(int year, HebrewMonth month, int day) {
        LocalDate date = HebrewCalendar.toGregorian(new HebrewDate(year, month, day));
        return date.getDayOfWeek() == DayOfWeek.SATURDAY ? date.plusDays(1) : date;
    }
}
