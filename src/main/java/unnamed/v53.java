package unnamed;

import kotlin.Unit;

/** v53: kotlin Unit; a = Unit.INSTANCE. */
public final class v53 {
    public static final Unit a = Unit.INSTANCE;

    private v53() {
    }
}
