package unnamed;

/**
 * Why the event editor cannot save: no title, a date that does not exist, a year outside the
 * supported range (Hebrew 5360 to 5960), a one-time event without a year.
 */
public enum ValidationError {
    TITLE_EMPTY, DATE_INVALID, YEAR_OUT_OF_RANGE, ONE_OFF_NEEDS_YEAR
}
