package unnamed;

/**
 * CommonUtils: CommonUtils.kt's top-level functions (class CommonUtilsKt) under the name
 * CaseDispatcher's logo drawing calls them. CommonUtils.kt joins the build with a later issue; until
 * then packSizeOffsets is written out here, and drawCalendarIcon has nothing to draw on (the
 * DrawScope CaseDispatcher's draw branches take is a stand-in). Both then forward to CommonUtilsKt.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A point of the 66-unit logo grid, moved by 21 and scaled, packed as an Offset. */
    public static long packSizeOffsets(float scale, float x, float y) {
        return CoroutineHelpers.pack((x - 21.0f) * scale, (y - 21.0f) * scale);
    }

    public static void drawCalendarIcon(DrawScope scope, long color, float strokeWidth, long center, float size, int mask) {
    }
}
