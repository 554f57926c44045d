package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.TextRangeKt;
import android.content.Context;

/** df0: R8-merged statics; L(change, ignoreConsumed) = compose ui's positionChangeInternal (packed Offset). */
public final class df0 {
    private df0() {
    }

    public static long L(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }

    /** g = compose ui-text TextRange(start, end), packed. */
    public static long g(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /**
     * h: compose foundation's text context menu step that adds the ACTION_PROCESS_TEXT items, a
     * library internal; only the copied context menu (ScreenContentLambda's kind 16) calls it.
     */
    public static void h(Object menu, Context context, boolean editable, String text, long selection) {
        throw new UnsupportedOperationException("df0.h: a library internal");
    }
}
