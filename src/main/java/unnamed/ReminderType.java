package unnamed;

/**
 * The kind of a reminder (also called ReminderKind, and ReminderTiming with BEFORE and ON_DAY): EVE
 * fires on the eve of the date, DAY on the date itself.
 */
public enum ReminderType {
    EVE, DAY
}
