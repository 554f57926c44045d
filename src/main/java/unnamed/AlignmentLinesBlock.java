package unnamed;

import kotlin.jvm.functions.Function1;

/** AlignmentLinesBlock: kotlin Function1, the first lambda a newer Compose MeasureResult carries (SimpleMeasureResult). */
public interface AlignmentLinesBlock extends Function1 {
}
