package unnamed;

import android.graphics.RenderNode;

/**
 * RenderNodeCompat: an R8 API outline for android.graphics.RenderNode (API 29); create = the
 * overscroll effect's named RenderNode, setSize = setPosition(0, 0, width, height).
 */
public final class RenderNodeCompat {
    private RenderNodeCompat() {
    }

    public static RenderNode create() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static boolean setSize(RenderNode node, int width, int height) {
        return node.setPosition(0, 0, width, height);
    }
}
