package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a library internal: an R8-merged class of Function0 lambdas; kind 20 is the default
 * factory of a composition local that DefaultTextStyles (a copy of library statics) creates. Which
 * library local it is, and so its default value, is not known.
 */
public final class e implements Function0 {
    public final byte kind;

    public e(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library-internal default factory (kind " + kind + ") is not available");
    }
}
