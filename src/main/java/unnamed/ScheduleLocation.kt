package unnamed

import com.kosherjava.zmanim.ZmanimCalendar
import com.kosherjava.zmanim.util.GeoLocation
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone
import org.elrimex.domain.reminder.City

/**
 * Where eve reminders are timed from (CommonUtils.kt calls it CalendarConfig): the reference time
 * of an eve, when the Hebrew date turns.
 */
interface ScheduleLocation {
    fun referenceTime(date: LocalDate): Instant
}

/** A chosen city: sunset there, or 18:00 in its zone where the sun does not set that day. */
class CityLocation(private val city: City) : ScheduleLocation {
    override fun referenceTime(date: LocalDate): Instant {
        val zone = TimeZone.getTimeZone(city.zoneId)
        val zmanim = ZmanimCalendar(GeoLocation(city.name, city.latitude, city.longitude, zone))
        zmanim.calendar = Calendar.getInstance(zone).apply {
            clear()
            set(date.year, date.monthValue - 1, date.dayOfMonth, 12, 0)
        }
        return zmanim.sunset?.toInstant() ?: date.atTime(EVENING).atZone(ZoneId.of(city.zoneId)).toInstant()
    }
}

/**
 * No city chosen: 18:00 in the device's zone. kind is the merged-class tag the optimised build
 * passes (13).
 */
class FallbackLocation(private val zone: ZoneId, @Suppress("UNUSED_PARAMETER") kind: Byte) : ScheduleLocation {
    override fun referenceTime(date: LocalDate): Instant = date.atTime(EVENING).atZone(zone).toInstant()
}

private val EVENING: LocalTime = LocalTime.of(18, 0)
