/*
 * Builds Compose's column measure policy from a vertical arrangement and a horizontal alignment,
 * unwrapping both and the composer first, and returns it wrapped as an au.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** yt: compose foundation-layout ColumnKt; a = columnMeasurePolicy(arrangement, horizontalAlignment), as an au. */
public final class yt {
    private yt() {
    }

    /**
     * changed is forwarded as given, not replaced by 0.
     */
    public static au a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new au(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) WrappedKt.unwrap(arrangement),
                (Alignment.Horizontal) WrappedKt.unwrap(alignment), (Composer) WrappedKt.unwrap(composer), changed));
    }
}
