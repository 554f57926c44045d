package unnamed;

/**
 * Stand-in for a library internal: Compose UI's FocusStateImpl as FocusTargetLookup reads it;
 * a = isFocused.
 */
public enum gn0 {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() {
        return this == Active || this == Captured;
    }
}
