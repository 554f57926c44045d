package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for library internals: requireCoordinator(node, kind), whose NodeCoordinator Compose UI
 * keeps internal, and GraphicsLayerModifierKt's shared ReusableGraphicsLayerScope, as the copied
 * BlockGraphicsLayerModifier uses them; renderWithFlag and renderWithItem, the composables that
 * ComposableInvoker's kinds 1 and 2 (restart lambdas that nothing calls yet) compose again. The real
 * library does this work.
 */
public final class NodeHelpers {
    public static LayerScope sharedScope;

    private NodeHelpers() {
    }

    public static Coordinator coordinatorOf(DelegatableNode node, int kind) {
        throw new UnsupportedOperationException("NodeCoordinator is internal to Compose UI");
    }

    public static void renderWithFlag(Boolean flag, Modifier modifier, Shape shape, String text, Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("the composable restarted by ComposableInvoker kind 1 is the library's own");
    }

    public static void renderWithItem(ItemState state, Modifier modifier, Shape shape, Function1 block, Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("the composable restarted by ComposableInvoker kind 2 is the library's own");
    }
}
