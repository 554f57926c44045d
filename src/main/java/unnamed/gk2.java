package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** gk2: material-icons' KeyboardArrowDown holder; a = the cached Icons.Filled.KeyboardArrowDown, built on first use. */
public final class gk2 {
    public static ImageVector a;

    private gk2() {
    }
}
