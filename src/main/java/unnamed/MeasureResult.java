package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Size, alignment lines and placement of a measured layout.
 */
public interface MeasureResult {
	/**
	 * The width of the layout.
	 */
	public abstract int width();

	/**
	 * The height of the layout.
	 */
	public abstract int height();

	/**
	 * The alignment lines of the layout and their positions.
	 */
	public abstract Map alignmentLines();

	/**
	 * Places the children of the layout.
	 */
	public abstract void placeChildren();

	/**
	 * Callback for the alignment lines, or null if there is none.
	 */
	public default Function1 alignmentLinesOwner() {
		// These defaults return null, so implementations with no such callback need not override.
		return null;
	}

	/**
	 * Callback for the rulers, or null if there is none.
	 */
	public default Function2 rulers() {
		return null;
	}

	/**
	 * Callback for the parent data, or null if there is none.
	 */
	public default Function1 parentData() {
		// SimpleMeasureResult overrides only the two callbacks above, so its parent data is always
		// null.
		return null;
	}
}
