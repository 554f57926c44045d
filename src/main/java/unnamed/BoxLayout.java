/*
 * Gives Java callers compose foundation's empty Box and the Box measure policy; the policy goes
 * through BoxPolicies, so both entry points share one lookup.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxLayout: compose foundation's empty Box(modifier) (box) and the Box measure policy (measurePolicy, BoxPolicies'). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Gives the same result as BoxPolicies.measurePolicy for the same alignment and flag.
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
