/*
 * Layout and semantics node. It measures its child with the incoming constraints unchanged and
 * takes the child's size. When asked for semantics, it gets the node's coordinator. If that
 * coordinator has no cached layer, it runs the stored block on a shared LayerScope inside a nested
 * snapshot and reads the resulting layer and invalidation flag from the scope; otherwise it uses
 * the coordinator's cached values. The layer is written to the semantics only when the flag is
 * set.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Node that measures its child unchanged and runs its block on a shared layer scope when no
 * cached layer is available.
 */
public final class BlockGraphicsLayerModifier extends Modifier.Node implements LayoutModifierNode, SemanticsModifierNode {
    public Function1 block;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The child gets the same constraints, so this node adds no size of its own.
        Placeable placeable = ComposeCalls.measure(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlacementLambda placement = new PlacementLambda(placeable, this, (byte)7);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final boolean isImportantForBounds() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver writer) {
        Shape newGraphicsLayer;
        boolean shouldInvalidate;
        Coordinator coordinator = NodeHelpers.coordinatorOf(this, 2);
        if (!coordinator.usesCachedLayer) {
            // One LayerScope is kept in a static field and reused. reset clears what the previous
            // block left behind, so a value set for one node does not carry over into the next.
            LayerScope sharedScope = NodeHelpers.sharedScope;
            if (sharedScope == null) {
                sharedScope = new LayerScope();
                NodeHelpers.sharedScope = sharedScope;
            } else {
                sharedScope.reset();
            }

            LayerScope layerScope = sharedScope;
            // Density and size are set before the block runs, so the block can read them.
            layerScope.density = coordinator.node.density;
            layerScope.size = ComposeCalls.toSize(coordinator.size);
            // The current snapshot and its read observer are captured before entering a nested
            // snapshot. The finally block restores them even if the block throws.
            Snapshot parent = Snapshots.current();
            Function1 readObserver = parent != null ? parent.getReadObserver() : null;
            Snapshot nested = Snapshots.enter(parent);

            try {
                this.block.invoke(layerScope);
            } finally {
                Snapshots.restore(parent, nested, readObserver);
            }

            newGraphicsLayer = layerScope.graphicsLayer;
            shouldInvalidate = layerScope.shouldInvalidate;
        } else {
            newGraphicsLayer = coordinator.cachedLayer;
            shouldInvalidate = coordinator.cachedInvalidate;
        }

        // When the flag is false, nothing is written to the semantics at all, not even the cached
        // layer.
        if (shouldInvalidate) {
            PropertySupport.setLayer(writer, newGraphicsLayer);
        }
    }

    @Override
    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }
}
