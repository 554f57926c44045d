package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Stand-in for library internals: requireCoordinator(node, kind), whose NodeCoordinator Compose UI
 * keeps internal, and GraphicsLayerModifierKt's shared ReusableGraphicsLayerScope, as the copied
 * BlockGraphicsLayerModifier uses them. The real library does this work.
 */
public final class NodeHelpers {
    public static LayerScope sharedScope;

    private NodeHelpers() {
    }

    public static Coordinator coordinatorOf(DelegatableNode node, int kind) {
        throw new UnsupportedOperationException("NodeCoordinator is internal to Compose UI");
    }
}
