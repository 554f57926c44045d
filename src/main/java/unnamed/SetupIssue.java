package unnamed;

/** A device setting that can keep reminders from arriving (the reminder check lists them). */
public enum SetupIssue {
    BATTERY_OPTIMIZED
}
