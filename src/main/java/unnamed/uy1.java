package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** uy1: compose ui PathNode.Close; c = the instance. */
public final class uy1 {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private uy1() {
    }
}
