package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** yy1: compose ui PathNode.MoveTo(x, y); node = the real one (sw0.a hands it to the ImageVector builder). */
public final class yy1 {
    public final PathNode node;

    public yy1(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }
}
