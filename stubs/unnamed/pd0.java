package unnamed;

/**
 * Stands in for a library internal: emoji2's EmojiCompat as the copied TextFieldKeyInput commands
 * call it (b = getEmojiStart).
 */
public abstract class pd0 {
    public abstract int b(CharSequence text, int offset);
}
