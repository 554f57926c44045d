package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** xy1: compose ui PathNode.LineTo(x, y); node = the real one (sw0.a hands it to the ImageVector builder). */
public final class xy1 {
    public final PathNode node;

    public xy1(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }
}
