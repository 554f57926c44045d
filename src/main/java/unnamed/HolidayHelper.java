package unnamed;

import org.elrimex.domain.reminder.City;

/** HolidayProvider's companion. */
public final class HolidayHelper {
    /** Holidays keep their Israeli lengths for a city in Israel; without a city, the diaspora's. */
    public static boolean isInIsrael(HolidayHelper companion, City city) {
        return city != null && city.getInIsrael();
    }
}
