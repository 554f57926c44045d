package unnamed;

import org.elrimex.domain.reminder.City;

/** HolidayProvider's companion. */
public final class HolidayHelper {
    /** Holidays keep their Israeli lengths for a city in Israel; without a city, the diaspora's. */
    public static boolean isInIsrael(HolidayHelper companion, City city) {
        return city != null && city.getInIsrael();
    }

    /** Ids HolidayProvider generates ("holiday:", "holiday+:", "shabbat:"), which no stored event uses. */
    public static boolean isReserved(String id) {
        return id.startsWith("holiday:") || id.startsWith("holiday+:") || id.startsWith("shabbat:");
    }

    /** The holiday of a generated "holiday:TYPE:date" or "holiday+:TYPE:date" id; null for any other id. */
    public static Holiday findHoliday(String id) {
        if (!id.startsWith("holiday:") && !id.startsWith("holiday+:")) {
            return null;
        }
        String[] parts = id.split(":");
        for (Holiday holiday : Holiday.values()) {
            if (parts.length > 1 && holiday.name().equals(parts[1])) {
                return holiday;
            }
        }
        return null;
    }
}
