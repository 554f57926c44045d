package unnamed;

import java.text.BreakIterator;

/**
 * Stands in for a library internal: compose foundation's internal text helpers as the copied
 * TextFieldKeyInput commands call them: B = getEmojiCompatIfLoaded (not loaded here), x =
 * findFollowingBreak.
 */
public final class xh0 {
    private xh0() {
    }

    public static pd0 B() {
        return null;
    }

    public static int x(String text, int index) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return breaks.following(index);
    }
}
