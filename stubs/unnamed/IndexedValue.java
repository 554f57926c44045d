package unnamed;

/** Stands in for an unidentified library value object that HebrewCalendar holds three of (0, 1, 2); nothing reads them. */
public final class IndexedValue {
    public final int value;

    public IndexedValue(int value) {
        this.value = value;
    }
}
