package org.elrimex.domain.calendar;

import java.util.List;

/**
 * The Hebrew months. The order is fixed: HebrewCalendar and the editor switch on ordinal(), Nisan
 * first, then plain Adar, Adar I and Adar II last.
 */
public enum HebrewMonth {
    NISAN, IYAR, SIVAN, TAMMUZ, AV, ELUL, TISHREI, CHESHVAN, KISLEV, TEVET, SHEVAT, ADAR, ADAR_I, ADAR_II;

    /** Every month in the order of a year from Tishrei, offered when the year is not known. */
    public static final List<HebrewMonth> DEFAULT_MONTHS = List.of(TISHREI, CHESHVAN, KISLEV, TEVET, SHEVAT, ADAR, ADAR_I, ADAR_II,
            NISAN, IYAR, SIVAN, TAMMUZ, AV, ELUL);
}
