/*
 * Holds the two Compose scroll-range semantics keys, read once when the class loads, so Java
 * callers can use them without going through SemanticsProperties.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** ColumnKeys: the SemanticsProperties keys VerticalScrollAxisRange and HorizontalScrollAxisRange. */
public final class ColumnKeys {
    public static final SemanticsPropertyKey verticalRange = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    public static final SemanticsPropertyKey horizontalRange = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();

    private ColumnKeys() {
    }
}
