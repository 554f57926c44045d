package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a library internal: R8-merged save lambdas of compose ui-text's savers (SaversKt), one per kind. */
public final class StrConv implements Function2 {
    public final byte kind;

    public StrConv(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("compose ui-text saver lambda: a library internal");
    }
}
