package unnamed;

/**
 * Stands in for a library internal: compose foundation's CursorAnimationState(animate), for the
 * copy of the text field cursor (DateOptionsContent's default kind).
 */
public final class l20 {
    public final boolean animate;

    public l20(boolean animate) {
        this.animate = animate;
    }
}
