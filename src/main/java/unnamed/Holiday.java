/*
 * Defines the fixed set of holidays, each carrying three constant attributes set once by the
 * constructor: a HolidayKind, whether candles are lit on its eve, and whether it is a fast that
 * begins at dawn. Callers read the public final fields directly, and values() returns the entries
 * in declaration order.
 */
package unnamed;

/**
 * The holidays HolidayProvider lists, in its order: their kind, whether candles are lit on their
 * eve, and whether they are minor fasts that begin at dawn.
 */
public enum Holiday {
    /**
     * HolidayHelper.findHoliday matches these constants by name() against the second part of a
     * generated id, so renaming a constant changes which ids resolve.
     */
    ROSH_HASHANA(HolidayKind.FESTIVAL, true, false),
    TZOM_GEDALIAH(HolidayKind.FAST, false, true),
    YOM_KIPPUR(HolidayKind.FAST, true, false),
    SUKKOT(HolidayKind.FESTIVAL, true, false),
    SHMINI_ATZERET(HolidayKind.FESTIVAL, true, false),
    CHANUKAH(HolidayKind.FESTIVAL, false, false),
    ASARA_BETEVET(HolidayKind.FAST, false, true),
    TU_BISHVAT(HolidayKind.FESTIVAL, false, false),
    TAANIT_ESTHER(HolidayKind.FAST, false, true),
    PURIM(HolidayKind.FESTIVAL, false, false),
    SHUSHAN_PURIM(HolidayKind.FESTIVAL, false, false),
    PESACH(HolidayKind.FESTIVAL, true, false),
    PESACH_VII(HolidayKind.FESTIVAL, true, false),
    YOM_HASHOAH(HolidayKind.MEMORIAL, false, false),
    YOM_HAZIKARON(HolidayKind.MEMORIAL, false, false),
    YOM_HAATZMAUT(HolidayKind.FESTIVAL, false, false),
    LAG_BAOMER(HolidayKind.FESTIVAL, false, false),
    YOM_YERUSHALAYIM(HolidayKind.FESTIVAL, false, false),
    SHAVUOT(HolidayKind.FESTIVAL, true, false),
    TZOM_TAMMUZ(HolidayKind.FAST, false, true),
    /**
     * Like YOM_KIPPUR, this is a FAST with fastFromDawn false; four of the six FAST entries have
     * it true.
     */
    TISHA_BAV(HolidayKind.FAST, false, false),
    TU_BAV(HolidayKind.FESTIVAL, false, false);

    public final HolidayKind kind;
    public final boolean candleLighting;
    public final boolean fastFromDawn;

    Holiday(HolidayKind kind, boolean candleLighting, boolean fastFromDawn) {
        this.kind = kind;
        this.candleLighting = candleLighting;
        this.fastFromDawn = fastFromDawn;
    }
}
