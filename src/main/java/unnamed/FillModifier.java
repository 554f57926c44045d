/*
 * Scroll-like layout node along one axis, chosen by vertical. It measures its content with no
 * bound on that axis, clamps its own size to the incoming maximums, and stores the overflow,
 * viewport size and content size in the shared AxisState. If the current value in the state is
 * larger than the new overflow, it is lowered to fit. Placement is handed to FillPlacementBlock
 * with the overflow. Semantics expose a ScrollAxisRange built from two FillDrawCallbacks, on the
 * vertical or horizontal key.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Node that measures its content without a bound along its main axis, clamps the result to
 * the incoming constraints and stores the overflow and the sizes in its state.
 */
public final class FillModifier extends Modifier.Node implements LayoutModifierNode, SemanticsModifierNode {
	public AxisState state;

	public boolean vertical;

	@Override
	public void applySemantics(SemanticsPropertyReceiver receiver) {
		PropertySupport.prepare(receiver);
		ScrollAxisRange axisRange = new ScrollAxisRange(new FillDrawCallback(this, (byte) 0), new FillDrawCallback(this, (byte) 1), false);
		// The range goes under exactly one key, matching the axis the node measures without a
		// bound.
		if (vertical) {
			PropertyRef property = PropertySupport.properties[15];
			receiver.set(ColumnKeys.verticalRange, axisRange);
		} else {
			PropertyRef property = PropertySupport.properties[14];
			receiver.set(ColumnKeys.horizontalRange, axisRange);
		}
	}

	@Override
	public int minIntrinsicWidth(IntrinsicMeasureScope IntrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
		return measurable.minIntrinsicWidth(!vertical ? Integer.MAX_VALUE : i);
	}

	@Override
	public int maxIntrinsicWidth(IntrinsicMeasureScope IntrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
		return measurable.maxIntrinsicWidth(vertical ? Integer.MAX_VALUE : i);
	}

	@Override
	public int minIntrinsicHeight(IntrinsicMeasureScope IntrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
		return measurable.minIntrinsicHeight(vertical ? Integer.MAX_VALUE : i);
	}

	@Override
	public int maxIntrinsicHeight(IntrinsicMeasureScope IntrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
		return measurable.maxIntrinsicHeight(!vertical ? Integer.MAX_VALUE : i);
	}

	@Override
	public MeasureResult measure(MeasureScope scope, Measurable measurable, long l) {
		ConstraintChecks.check(l, vertical ? Orientation.Vertical : Orientation.Horizontal);
		// The child keeps the cross-axis maximum, gets Integer.MAX_VALUE on the main axis and has
		// both minimums set to 0. Example: a vertical node with a 300 × 500 maximum lets the child
		// be up to 300 wide and of any height.
		int max2 = vertical ? ConstraintsUtil.maxWidth(l) : Integer.MAX_VALUE;
		int max3 = vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(l);
		long fromTo = ConstraintsUtil.copy(l, 0, max2, 0, max3, 5);
		Placeable placeable = ComposeCalls.measure(measurable, fromTo);
		// Clamp to constraints
		int width = Math.min(placeable.getWidth(), ConstraintsUtil.maxWidth(l));
		int height = Math.min(placeable.getHeight(), ConstraintsUtil.maxHeight(l));
		
		// Overflow along the main axis. Example: a vertical child 800 tall in a 500 maximum gives
		// height 500 and delta 300. A child that fits gives 0.
		int mainAxisDelta = vertical ? placeable.getHeight() - height : placeable.getWidth() - width;
		
		MutableIntState sizeState = state.maxValue;
		MutableIntState minSizeState = state.value;
		
		// The maximum is overwritten on every measure pass, so it always matches the latest
		// content.
		sizeState.setIntValue(mainAxisDelta);

		// The value is read and lowered inside a nested snapshot, and the finally block restores
		// the outer snapshot and its observer. Example: a stored 400 with a new overflow of 300
		// becomes 300, so the value never exceeds the overflow.
		Snapshot parent = Snapshots.current();
		Function1 readObserver = parent != null ? parent.getReadObserver() : null;
		Snapshot nested = Snapshots.enter(parent);
		try {
			if (minSizeState.getIntValue() > mainAxisDelta) {
				minSizeState.setIntValue(mainAxisDelta);
			}
		} finally {
			Snapshots.restore(parent, nested, readObserver);
		}
		
		// The viewport is the clamped size and the content is the child's full size along the main
		// axis.
		state.viewportSize.setIntValue(vertical ? height : width);
		state.contentSize.setIntValue(vertical ? placeable.getHeight() : placeable.getWidth());
		state.changed.setValue(false);
		// The overflow is passed along so placement can use it together with the stored value.
		FillPlacementBlock fillBlock = new FillPlacementBlock((byte) 1, mainAxisDelta, this, placeable);

		return scope.layout(width, height, MapsKt.emptyMap(), fillBlock);
	}
}
