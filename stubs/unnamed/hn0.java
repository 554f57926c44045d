package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stand-in for a library internal: Compose UI's FocusTargetNode as FocusTargetLookup (a copy of
 * library code) reads it; c1 = getFocusState, a1 = the bounds of the node relative to the given
 * coordinates (an R8-merged helper the library does not expose).
 */
public abstract class hn0 extends Modifier.Node {
    public abstract gn0 c1();

    public abstract Rect a1(LayoutCoordinates relativeTo);
}
