package unnamed;

import kotlin.jvm.functions.Function0;

/** ScaleType: kotlin.jvm.functions.Function0, the onClick lambda of a clickable element (NodeElement). */
public interface ScaleType extends Function0 {
}
