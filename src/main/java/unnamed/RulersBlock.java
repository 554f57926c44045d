package unnamed;

import kotlin.jvm.functions.Function2;

/** RulersBlock: kotlin Function2, the ruler lambda a newer Compose MeasureResult carries (SimpleMeasureResult). */
public interface RulersBlock extends Function2 {
}
