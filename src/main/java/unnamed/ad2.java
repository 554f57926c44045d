/*
 * Builds a Row's measure policy from a horizontal arrangement and a vertical alignment, then wraps
 * the result as a bd2.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** ad2: compose foundation-layout RowKt; a = rowMeasurePolicy(arrangement, verticalAlignment), as a bd2. */
public final class ad2 {
    private ad2() {
    }

    public static bd2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Any argument may be a Wrapped, so it is unwrapped first. Plain library values pass
        // through unchanged.
        return new bd2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) WrappedKt.unwrap(arrangement),
                (Alignment.Vertical) WrappedKt.unwrap(alignment), (Composer) WrappedKt.unwrap(composer), changed));
    }
}
