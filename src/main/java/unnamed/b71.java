package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** b71: compose foundation-layout LayoutWeightElement(weight, fill) = Modifier.weight in a row or column, as an lj1. */
public final class b71 extends lj1 {
    public b71(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
