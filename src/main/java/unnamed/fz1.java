package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** fz1: compose ui PathNode.RelativeLineTo(dx, dy); node = the real one (sw0.a hands it to the ImageVector builder). */
public final class fz1 {
    public final PathNode node;

    public fz1(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }
}
