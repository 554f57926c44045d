package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.text.BreakIterator;
import kotlin.jvm.functions.Function1;

/**
 * xh0: R8-merged compose foundation statics. i = the real LazyColumn (mask as in its $default:
 * contentPadding and verticalArrangement are the arguments the callers give); B and x stand in for
 * internal text helpers as the copied TextFieldKeyInput commands call them: B =
 * getEmojiCompatIfLoaded (not loaded here), x = findFollowingBreak.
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

    public static void i(int changed, int mask, Object state, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            Object overscrollEffect, Function1 content, Composer composer, Object p9, Object modifier, Object contentPadding,
            boolean reverseLayout) {
        LazyDslKt.LazyColumn((Modifier) WrappedKt.unwrap(modifier), null, (PaddingValues) WrappedKt.unwrap(contentPadding), reverseLayout,
                (Arrangement.Vertical) WrappedKt.unwrap(verticalArrangement), null, null, true, null, content,
                (Composer) WrappedKt.unwrap(composer), changed, mask & 511);
    }
}
