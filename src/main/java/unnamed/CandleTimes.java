package unnamed;

import com.kosherjava.zmanim.ZmanimCalendar;
import com.kosherjava.zmanim.util.GeoLocation;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.elrimex.domain.reminder.City;

/** Candle-lighting times from KosherJava zmanim. */
public final class CandleTimes {
    /**
     * Candle lighting for a Shabbat or holiday on date, lit on its eve in the city's time zone: the
     * city's minutes before sunset, or nightfall when the eve is Shabbat. Null where the sun does
     * not set that day.
     */
    public static CandleTime compute(LocalDate date, City city) {
        LocalDate eve = date.minusDays(1);
        TimeZone zone = TimeZone.getTimeZone(city.getZoneId());
        ZmanimCalendar zmanim = new ZmanimCalendar(new GeoLocation(city.getName(), city.getLatitude(), city.getLongitude(), zone));
        Calendar day = Calendar.getInstance(zone);
        day.clear();
        day.set(eve.getYear(), eve.getMonthValue() - 1, eve.getDayOfMonth(), 12, 0);
        zmanim.setCalendar(day);
        zmanim.setCandleLightingOffset(city.getCandleLightingMinutes());
        boolean afterNightfall = eve.getDayOfWeek() == DayOfWeek.SATURDAY;
        Date time = afterNightfall ? zmanim.getTzais() : zmanim.getCandleLighting();
        return time == null ? null : new CandleTime(time.toInstant(), afterNightfall);
    }
}
