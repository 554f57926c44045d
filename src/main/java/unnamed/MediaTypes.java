package unnamed;

import kotlin.Pair;
import org.elrimex.domain.calendar.HebrewMonth;

/** Static app helpers that the optimised build kept together under one class. */
public final class MediaTypes {
    /**
     * The same day a number of Hebrew months later, counting Adar I and Adar II in leap years; a
     * 30th that the target month lacks becomes its 29th.
     */
    public static HebrewDate addMonths(HebrewDate date, int months) {
        int year = date.year;
        HebrewMonth month = date.month;
        for (int i = 0; i < months; i++) {
            Pair next = HebrewCalendar.monthAfter(year, month);
            year = (Integer) next.getFirst();
            month = (HebrewMonth) next.getSecond();
        }
        return new HebrewDate(year, month, Math.min(date.day, HebrewCalendar.daysInMonth(year, month)));
    }
}
