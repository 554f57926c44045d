package unnamed;

/** Which Adar of a leap year keeps a yahrzeit of a plain year's Adar (CommonUtils.kt calls it HolidayRules). */
public enum TimeSettings {
    ADAR_I, ADAR_II
}
