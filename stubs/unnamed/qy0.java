package unnamed;

/**
 * Stands in for a library internal: compose foundation's throwIllegalStateException (its
 * checkPrecondition), for the copy of ContextMenuScope.item (DateOptionsContent
 * kind 7).
 */
public final class qy0 {
    private qy0() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
