package unnamed;

/**
 * Stand-in for a library internal: the Compose UI/foundation node (not identified) that the
 * merged Function0 FocusTargetLookup reads; s is returned by kind 0, Y is the FocusTargetNode it
 * delegates to.
 */
public final class gg2 {
    public Object s;
    public hn0 Y;
}
