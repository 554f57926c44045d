package unnamed;

/** The factories of HebrewDateSpec (its Companion; HolidayProvider called it HebrewDateSpecFactory). */
public final class HebrewDateSpecCompanion {
    public static HebrewDateSpec fromDate(HebrewDate date) {
        return new HebrewDateSpec(date.year, date.month, date.day);
    }
}
