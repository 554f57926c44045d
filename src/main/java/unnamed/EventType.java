package unnamed;

import java.util.List;

/**
 * The kinds of event. BIRTHDAY and YAHRZEIT come first: ordinals 0 and 1 first recur a year after
 * the stored year.
 */
public enum EventType {
    BIRTHDAY, YAHRZEIT, BAR_MITZVAH, BAT_MITZVAH, OTHER;

    public static final List<EventType> entries = List.of(values());
}
