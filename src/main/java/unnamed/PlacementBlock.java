package unnamed;

import kotlin.jvm.functions.Function1;

/** PlacementBlock: kotlin Function1 taking a Placeable.PlacementScope, a layout's placement block. */
public interface PlacementBlock extends Function1 {
}
