package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a library internal: R8-merged restore lambdas of compose ui-text's savers (SaversKt), one per kind. */
public final class ByteMap implements Function1 {
    public final byte kind;

    public ByteMap(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("compose ui-text saver lambda: a library internal");
    }
}
