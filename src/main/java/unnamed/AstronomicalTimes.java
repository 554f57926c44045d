/*
 * Holds a date, a location and a calculator, and turns a UTC time of day given in hours into an
 * Instant. adjustedDate moves the date by a day when the longitude's solar offset and the zone's
 * offset at local midnight are 20 or more hours apart, and instantAt builds on that date. toString
 * uses reflection to find public no-argument getters that return an Instant or a Duration, calls
 * each one, and writes an XML-like listing: times sorted by instant, then durations, then entries
 * with no value. All three fields must be set before any method is called, because location and
 * calculator are dereferenced without checks.
 */
package unnamed;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import com.kosherjava.zmanim.util.AstronomicalCalculator;
import com.kosherjava.zmanim.util.GeoLocation;

/**
 * Astronomical times for a date at a location, computed by a calculator.
 */
public final class AstronomicalTimes implements Cloneable {
  public LocalDate date;
  
  /**
   * Supplies the longitude and the time zone used by every date calculation here.
   */
  public GeoLocation location;
  
  /**
   * Used here only for its name in toString, and it is cloned and compared with the other fields.
   */
  public AstronomicalCalculator calculator;
  
  /**
   * Returns the date shifted by a day when the solar offset of the longitude differs from the
   * zone offset by 20 hours or more.
   */
  public LocalDate adjustedDate() {
    GeoLocation location = this.location;
    // Zone offset in force at the start of the date, in milliseconds; for example, a +02:00 zone
    // gives 7,200,000.
    long offsetMillis = ZonedDateTime.ofInstant(ZonedDateTime.of(date, LocalTime.MIDNIGHT, location.getTimeZone().toZoneId()).toInstant(),
        location.getTimeZone().toZoneId()).getOffset().getTotalSeconds() * 1000L;
    // Each degree of longitude is worth 4 minutes (4 × 60,000 ms), so this is the solar offset
    // minus the zone offset, in hours. Example: longitude -170 in a +14:00 zone gives -680 min =
    // -11.33 h, minus 14 h = -25.33 h, so the date moves back one day.
    double timeZoneOffsetHours = (long) (location.getLongitude() * 4.0 * 60000.0 - offsetMillis) / 3.6E06;
    int zoneDateOffset = 0;
    
    if (timeZoneOffsetHours >= 20) {
      zoneDateOffset = 1;
    } else if (timeZoneOffsetHours <= -20) {
      zoneDateOffset = -1;
    }
    return (zoneDateOffset != 0 ? date.plusDays(zoneDateOffset) : date);
  }
  
  /**
   * Gets an {@link java.time.Instant} for a UTC time of day given in hours on the adjusted date.
   *
   * @param jd The time of day in hours.
   * @return The computed time, or {@code null} if the value is not a number (NaN).
   */
  public Instant instantAt(double jd) {
    // A NaN time has no instant, so callers get null rather than an exception.
    if (Double.isNaN(jd)) {
      return null;
    }
    LocalDate mdate = adjustedDate();
    // Site longitude in hours.
    double siteLongitudeLocalHours = location.getLongitude() / 15;
    // Local solar hour of the event. Below 6 moves the date forward a day and 30 or more moves it
    // back. Example: longitude 150 (10 h) with jd 20 gives 30, which uses the previous day;
    // longitude -120 (-8 h) with jd 10 gives 2, which uses the next day.
    double localHours = siteLongitudeLocalHours + jd;
    
    if (localHours < 6) {
      mdate = mdate.plusDays(1);
    } else if (localHours >= 30) {
      mdate = mdate.minusDays(1);
    }
    ZonedDateTime zonedDateTime =
        ZonedDateTime.of(mdate.atStartOfDay().plusNanos(Math.round(jd * 3.6E12)), ZoneOffset.UTC);
    return zonedDateTime.toInstant();
  }
  
  @Override
  public Object clone() {
    AstronomicalTimes clone = null;
    try {
      // super.clone copies the fields by reference. The next two lines replace the location and
      // the calculator so the copy does not share them. LocalDate is immutable, so sharing the
      // date is harmless.
      clone = (AstronomicalTimes) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError("Clone not supported on a Cloneable object", e);
    }
    clone.location = (GeoLocation) location.clone();
    clone.calculator = (AstronomicalCalculator) calculator.clone();
    return clone;
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so instances of different classes are never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AstronomicalTimes that = (AstronomicalTimes) o;
    return Objects.equals(date, that.date) &&
        Objects.equals(location, that.location) &&
        Objects.equals(calculator, that.calculator);
  }
  
  @Override
  public int hashCode() {
    // Includes the class object along with the three fields that equals compares, so equal objects
    // hash alike.
    return Objects.hash(AstronomicalTimes.class, date, location, calculator);
  }
  
  
  @Override
  public String toString() {
    // Formats instants in the location's zone with the offset shown, for example
    // 2024-03-01T06:12:40+02:00.
    DateTimeFormatter xd = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX").withZone(location.getTimeZone().toZoneId());
    DateTimeFormatter xds = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(location.getTimeZone().toZoneId());
    
    DecimalFormat df2 = new DecimalFormat("00");
    DecimalFormat df3 = new DecimalFormat("0");
    DecimalFormat df5 = new DecimalFormat("000");
    
    xds.withZone(location.getTimeZone().toZoneId());
    
    ZonedDateTime zonedDateTime = ZonedDateTime.of(date, LocalTime.MIDNIGHT, location.getTimeZone().toZoneId());
    
    // Offset at local midnight in fractional hours; for example, +05:30 gives 5.5.
    double timeZoneOffset = zonedDateTime.getOffset().getTotalSeconds() / 3600.0;
    // Long zone name in the JVM's default locale, so the output depends on that setting.
    String timeZoneName = zonedDateTime.format(DateTimeFormatter.ofPattern("zzzz", Locale.getDefault()));
    
    StringBuilder builder = new StringBuilder();
    builder.append("<");
    if ("unnamed.AstronomicalTimes".equals(AstronomicalTimes.class.getName())) {
      builder.append("AstronomicalTimes");
    }
    builder.append(" date=\"");
    builder.append(dateFormat.format(date));
    builder.append("\" type=\"");
    builder.append(AstronomicalTimes.class.getName());
    builder.append("\" algorithm=\"");
    builder.append(calculator.getCalculatorName());
    builder.append("\" location=\"");
    builder.append(location.getLocationName());
    builder.append("\" latitude=\"");
    builder.append(location.getLatitude());
    builder.append("\" longitude=\"");
    builder.append(location.getLongitude());
    builder.append("\" elevation=\"");
    builder.append("0.0");
    builder.append("\" timeZoneName=\"");
    builder.append(timeZoneName);
    builder.append("\" timeZoneID=\"");
    builder.append(location.getTimeZone().getID());
    builder.append("\" timeZoneOffset=\"");
    builder.append(timeZoneOffset);
    builder.append("\">\n");
    
    // getMethods returns public methods, including inherited ones, in no particular order.
    Method[] methods = AstronomicalTimes.class.getMethods();
    List<TimeEntry> timeEntries = new ArrayList();
    List<TimeEntry> durationEntries = new ArrayList();
    List<String> naEntries = new ArrayList();
    
    for (int i = 0; i < methods.length; i++) {
      Method m = methods[i];
      // Keeps only parameterless getters whose return type name ends in Instant or Duration. The
      // tag is the method name without the "get" prefix, so getSunrise would become Sunrise.
      if (m.getParameterTypes().length == 0 && m.getName().startsWith("get") && (m.getReturnType().getName().endsWith(
          "Instant") || m.getReturnType().getName().endsWith("Duration"))) {
        String name = m.getName().substring(3);
        try {
          Object value = m.invoke(this, null);
          // A getter that returns null is listed as N/A after the times and the durations.
          if (null == value) {
            naEntries.add("<" + name + ">" + "N/A" + "</" + name + ">");
          } else if (value instanceof Instant) {
            Instant instant = ((Instant) value);
            TimeEntry timeEntry = new TimeEntry();
            timeEntry.instant = instant;
            timeEntry.name = name;
            timeEntries.add(timeEntry);
          } else if (value instanceof Duration) {
            TimeEntry durationEntry = new TimeEntry();
            durationEntry.name = name;
            durationEntry.duration = (Duration) value;
            durationEntries.add(durationEntry);
          } else {
            naEntries.add("<" + name + ">" + value + "</" + name + ">");
          }
        } catch (Exception e) {
          // A getter that throws is reported on stderr and leaves no entry in the output.
          e.printStackTrace();
        }
      }
    }
    // Times are written in the order given by TimeEntry's instant comparator.
    Collections.sort(timeEntries, TimeEntry.INSTANT_ORDER);
    for (int i = 0; i < timeEntries.size(); i++) {
      TimeEntry timeEntry = timeEntries.get(i);
      builder.append("\t<");
      builder.append(timeEntry.name);
      builder.append(">");
      builder.append(xd.format((timeEntry.instant)));
      builder.append("</");
      builder.append(timeEntry.name);
      builder.append(">\n");
    }
    Collections.sort(durationEntries, TimeEntry.DURATION_ORDER);
    for (int i = 0; i < durationEntries.size(); i++) {
      TimeEntry durationEntry = durationEntries.get(i);
      builder.append("\t<" + durationEntry.name);
      builder.append(">");
      
      Duration duration = durationEntry.duration;
      if (null == duration) {
        duration = Duration.ZERO;
      }
      builder.append((duration == null ? "" : duration.toString()));
      builder.append("</");
      builder.append(durationEntry.name);
      builder.append(">\n");
    }
    
    // Entries with no value come last, in the order reflection returned their methods.
    for (int i = 0; i < naEntries.size(); i++) {
      builder.append("\t");
      builder.append(naEntries.get(i));
      builder.append("\n");
    }
    if ("unnamed.AstronomicalTimes".equals(AstronomicalTimes.class.getName())) {
      builder.append("</AstronomicalTimes>");
    }
    return builder.toString();
  }
}
