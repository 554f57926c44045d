/*
 * Immutable MeasureResult built from a fixed width and height plus the callbacks for alignment
 * lines, rulers and placement. alignmentLines always returns an empty map, and parentData keeps
 * the interface default of null. placeChildren runs the placement block with the placement scope
 * of measureScope. measureScope must therefore be a LookaheadCapablePlaceable, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class SimpleMeasureResult implements MeasureResult {
	public final int width;

	public final int height;

	public final AlignmentLinesBlock alignmentLinesOwner;

	public final RulersBlock rulers;

	public final PlacementBlock placementBlock;

	public final IntrinsicMeasureScope measureScope;

	public SimpleMeasureResult(int width, int height, AlignmentLinesBlock alignmentLinesOwner,
					 RulersBlock rulers,
					 PlacementBlock placementBlock,
					 IntrinsicMeasureScope measureScope) {
		this.width = width;
		this.height = height;
		this.alignmentLinesOwner = alignmentLinesOwner;
		this.rulers = rulers;
		this.placementBlock = placementBlock;
		this.measureScope = measureScope;
	}

	@Override
	public int width() {
		return width;
	}

	@Override
	public int height() {
		return height;
	}

	@Override
	public Map alignmentLines() {
		return MapsKt.emptyMap();
	}

	@Override
	public void placeChildren() {
		// The scope comes from the measuring placeable at placement time, not when this object is
		// built.
		placementBlock.invoke(((LookaheadCapablePlaceable) measureScope).getPlacementScope());
	}

	@Override
	public Function1 alignmentLinesOwner() {
		return alignmentLinesOwner;
	}

	@Override
	public Function2 rulers() {
		return rulers;
	}
}
