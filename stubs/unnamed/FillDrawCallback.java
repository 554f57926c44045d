package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a library internal: the lambdas ScrollNode hands ScrollAxisRange, kind 0 the scroll
 * value and kind 1 the maximum, as floats.
 */
public final class FillDrawCallback implements Function0 {
    private final FillModifier node;
    private final byte kind;

    public FillDrawCallback(FillModifier node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) (kind == 0 ? node.state.value : node.state.maxValue).getIntValue();
    }
}
