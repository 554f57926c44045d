package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a library internal: an R8-merged lambda class; kind 7 is
 * BlockGraphicsLayerModifier$measure$1, which places the child with the node's layer block.
 */
public final class PlacementLambda implements Function1 {
    private final Placeable placeable;
    private final BlockGraphicsLayerModifier node;
    private final byte kind;

    public PlacementLambda(Placeable placeable, BlockGraphicsLayerModifier node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeWithLayer(placeable, 0, 0, 0f, node.block);
        return Unit.INSTANCE;
    }
}
