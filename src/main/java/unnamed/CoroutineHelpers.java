/*
 * Static forwarders that let Java call Compose and Room top-level functions; nothing is stored,
 * and each method passes its arguments straight to one library call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * CoroutineHelpers: R8-merged statics; keyedEffect = the three-key DisposableEffect, columnIndex =
 * Room's columnIndexOf, rootOf = findRootCoordinates, pack = compose ui-util's packFloats.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /**
     * changed is passed through as the runtime's change flags; the effect is disposed and rerun
     * when any of the three keys changes.
     */
    public static void keyedEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, changed);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    public static LayoutCoordinates rootOf(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }

    /**
     * Puts the first float's bits in the high 32 bits and the second's in the low 32, the layout
     * Compose uses for packed pairs such as Offset.
     */
    public static long pack(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }
}
