package unnamed;

/** Stands in for a library internal: the action function type of compose ui's AccessibilityAction. */
public interface Style {
}
