package unnamed;

/** Stands in for a library internal: Material3's sheet tokens, whose class the drag-handle copy only touches to initialise. */
public final class SheetTokens {
    public static final int INIT_MARKER = 0;

    private SheetTokens() {
    }
}
