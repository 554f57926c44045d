package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * CommonUtils: CommonUtils.kt's top-level functions (class CommonUtilsKt) under the name
 * CaseDispatcher's logo drawing calls them: packSizeOffsets and drawCalendarIcon (the star, drawn on
 * the real DrawScope behind CaseDispatcher's) forward to CommonUtilsKt.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A point of the 66-unit logo grid, moved by 21 and scaled, packed as an Offset. */
    public static long packSizeOffsets(float scale, float x, float y) {
        return CommonUtilsKt.packSizeOffsets(scale, x, y);
    }

    public static void drawCalendarIcon(DrawScope scope, long color, float strokeWidth, long center, float size, int mask) {
        CommonUtilsKt.drawCalendarIcon(scope.real, color, strokeWidth, center, size, mask);
    }

    /** CommonUtils.kt's drawBorder (the holidays row's icon): the composer and modifier unwrapped. */
    public static void drawBorder(float width, int changed, long color, Composer composer, Modifier modifier) {
        CommonUtilsKt.drawBorder(width, changed, color, (Composer) WrappedKt.unwrap(composer), (Modifier) WrappedKt.unwrap(modifier));
    }
}
