/*
 * Gives access to two Box helpers: one composes an empty Box with a modifier, and the other
 * returns the Box measure policy for an alignment. Both unwrap wrapped arguments first.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** gl: compose foundation-layout BoxKt; a = Box(modifier) (no content), c = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class gl {
    private gl() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        // The composer must unwrap to the live Composer, because Box emits its layout node through
        // it.
        BoxKt.Box((Modifier) WrappedKt.unwrap(modifier), (Composer) WrappedKt.unwrap(composer), changed);
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        // The cast throws ClassCastException when alignment unwraps to something other than an
        // Alignment.
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) WrappedKt.unwrap(alignment), propagateMinConstraints);
    }
}
