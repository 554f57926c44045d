package unnamed;

/** An event's date in either calendar or both (CommonUtils.kt calls the event's field schedule). */
public final class DateSpec {
    public static final DateSpecCompanion Companion = new DateSpecCompanion();

    public final GregorianDateSpec gregorian;
    public final HebrewDateSpec hebrew;

    public DateSpec(GregorianDateSpec gregorian, HebrewDateSpec hebrew) {
        this.gregorian = gregorian;
        this.hebrew = hebrew;
    }
}
