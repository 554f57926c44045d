package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

/**
 * Stand-in for a library internal: Compose UI's NodeCoordinator as the copied
 * BlockGraphicsLayerModifier reads it: usesCachedLayer = wasLayerBlockInvoked, node.density =
 * layoutNode.density, size (packed IntSize), cachedLayer = lastShape, cachedInvalidate = lastClip.
 */
public final class Coordinator {
    public boolean usesCachedLayer;
    public final Node node = new Node();
    public long size;
    public Shape cachedLayer;
    public boolean cachedInvalidate;

    /** The coordinator's LayoutNode, as CommonUtils.kt's collectNodeLabels reads it (see TreeNode). */
    public TreeNode layoutNode() {
        return new TreeNode();
    }

    /** The coordinator's layout node, as far as the copy reads it. */
    public static final class Node {
        public Density density;
    }
}
