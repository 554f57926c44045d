package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** dd2: compose foundation's RowScopeInstance (a RowScope); a = weight(modifier, weight, fill). */
public final class dd2 {
    public static final dd2 a = new dd2();

    private dd2() {
    }

    public lj1 a(Object modifier, float weight, boolean fill) {
        return lj1.of(RowScopeInstance.INSTANCE.weight((Modifier) WrappedKt.unwrap(modifier), weight, fill));
    }
}
