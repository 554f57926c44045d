package unnamed;

/** Stands in for an unidentified singleton of another merged class that HebrewCalendar holds (kind byte); nothing reads it. */
public final class ReminderIdSelector {
    public final byte kind;

    public ReminderIdSelector(byte kind) {
        this.kind = kind;
    }
}
