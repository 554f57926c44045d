package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Comparator;

/**
 * Stands in for a library internal: KosherJava's Zman in the java.time form that AstronomicalTimes
 * was copied from (instant, name, duration, and the two sort orders).
 */
public final class TimeEntry {
    public static final Comparator<TimeEntry> INSTANT_ORDER =
            Comparator.comparing((TimeEntry entry) -> entry.instant, Comparator.nullsFirst(Comparator.naturalOrder()));
    public static final Comparator<TimeEntry> DURATION_ORDER =
            Comparator.comparing((TimeEntry entry) -> entry.duration, Comparator.nullsFirst(Comparator.naturalOrder()));

    public Instant instant;
    public String name;
    public Duration duration;
}
