package unnamed;

/**
 * Stands in for a library internal: the text field cursor's LaunchedEffect body (kind 14,
 * cursorAnimation.snapToVisibleAndAnimate()), for the copy of the cursor
 * (DateOptionsContent's default kind).
 */
public final class uk implements vp0 {
    public uk(l20 cursorAnimation, Object continuation, byte kind) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the cursor's blink effect: a library internal");
    }
}
