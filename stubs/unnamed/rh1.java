package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a library internal: Compose UI's MeasureScope$layout$1, the MeasureResult that
 * MeasureScope.layout builds (its constructor is not public). Only LayoutScope, a copy of MeasureScope,
 * builds it.
 */
public final class rh1 implements qh1 {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final Function1 rulers;
    private final LayoutScope scope;
    private final Function1 placementBlock;

    public rh1(int width, int height, Map alignmentLines, Function1 rulers, LayoutScope scope, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.scope = scope;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public Function1 getRulers() {
        return rulers;
    }

    @Override
    public void placeChildren() {
        // When the scope is not a LookaheadCapablePlaceable, this stub throws, unlike Compose's
        // MeasureScope.layout, which runs the placement block in a plain placement scope sized to
        // the result's width and height.
        if (!(scope instanceof LookaheadCapablePlaceable)) {
            throw new UnsupportedOperationException("only a layout node's measure scope can place children");
        }
        Placeable.PlacementScope placementScope = ((LookaheadCapablePlaceable) scope).getPlacementScope();
        placementBlock.invoke(placementScope);
    }
}
