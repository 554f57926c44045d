package unnamed;

/** Stands in for a library internal: the size part of compose ui's BuildDrawCacheParams, as HebrewCalendar's copy implements it. */
public interface UnspecifiedSizeProvider {
    long unspecifiedSize();
}
