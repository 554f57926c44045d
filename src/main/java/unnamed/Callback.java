package unnamed;

/**
 * Callback: the event editor's "observe by" setter, as the observe-by chooser (DateOptionsContent
 * kind 9) calls it: observeBy is "HEBREW", "GREGORIAN" or "BOTH", as the events row stores it.
 */
public interface Callback {
    void set(String observeBy);
}
