package unnamed;

import com.kosherjava.zmanim.hebrewcalendar.JewishDate;

import java.time.LocalDate;

/**
 * The Hebrew-date engine on KosherJava's JewishDate: months from Nisan = 1 (12 is Adar or Adar I,
 * 13 Adar II), and absolute (R.D.) day numbers.
 */
public final class CalendarMath {
    public int year;
    public int month;
    public int day;
    public int julianDay;

    public CalendarMath() {
    }

    public CalendarMath(LocalDate date) {
        JewishDate jewishDate = new JewishDate(date);
        year = jewishDate.getJewishYear();
        month = jewishDate.getJewishMonth();
        day = jewishDate.getJewishDayOfMonth();
        julianDay = jewishDate.getAbsDate();
    }

    public static int daysInYear(int year) {
        return JewishDate.getDaysInJewishYear(year);
    }

    /** Leap years have 383 to 385 days. */
    public static boolean isLeapYear(int year) {
        return daysInYear(year) > 380;
    }

    /** Throws IllegalArgumentException for a month or day that the year does not have. */
    public static void validate(int year, int month, int day) {
        new JewishDate(year, month, day);
    }

    public static int hebrewToAbsolute(int year, int month, int day) {
        return new JewishDate(year, month, day).getAbsDate();
    }

    public static int gregorianToAbsolute(int year, int month, int day) {
        return new JewishDate(LocalDate.of(year, month, day)).getAbsDate();
    }
}
