package unnamed;

/** The label kind of a holiday. */
public enum HolidayKind {
    FESTIVAL, FAST, MEMORIAL
}
