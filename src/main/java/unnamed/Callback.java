package unnamed;

/**
 * Callback: the event editor's "observe by" setter, as the observe-by chooser (DateOptionsContent
 * kind 9) calls it: choice 0 the Hebrew date, 1 the Gregorian date, 2 both (the view model's
 * setObserveBy).
 */
public interface Callback {
    void set(int choice);
}
