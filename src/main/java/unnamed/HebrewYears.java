package unnamed;

import com.kosherjava.zmanim.hebrewcalendar.JewishDate;

/** HebrewYears: the Hebrew leap-year test (KosherJava's calendar: a leap year has 383 to 385 days). */
public final class HebrewYears {
    private HebrewYears() {
    }

    public static boolean isLeapYear(int year) {
        return JewishDate.getDaysInJewishYear(year) > 380;
    }
}
