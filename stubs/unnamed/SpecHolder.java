package unnamed;

/** Stands in for an unidentified singleton of another merged class that HebrewCalendar holds (kind byte); nothing reads it. */
public final class SpecHolder {
    public final byte kind;

    public SpecHolder(byte kind) {
        this.kind = kind;
    }
}
