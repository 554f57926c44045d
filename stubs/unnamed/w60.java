package unnamed;

/**
 * Stands in for a library internal: compose ui's DeleteSurroundingTextCommand(lengthBeforeCursor,
 * lengthAfterCursor) as the copied TextFieldKeyInput commands build it.
 */
public final class w60 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public w60(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
