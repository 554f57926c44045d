package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a library internal: an R8-merged lambda class; kind 1 is ScrollNode$measure$1, which
 * places the content shifted back by the scroll value, clamped to the overflow along the axis.
 */
public final class FillPlacementBlock implements Function1 {
    private final byte kind;
    private final int side;
    private final FillModifier node;
    private final Placeable placeable;

    public FillPlacementBlock(byte kind, int side, FillModifier node, Placeable placeable) {
        this.kind = kind;
        this.side = side;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        int scroll = -Math.max(0, Math.min(node.state.value.getIntValue(), side));
        int x = node.vertical ? 0 : scroll;
        int y = node.vertical ? scroll : 0;
        ((Placeable.PlacementScope) scope).placeRelativeWithLayer(placeable, x, y, 0f, layer -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
