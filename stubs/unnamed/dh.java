package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a library internal: the singleton Function0 lambda that is the default factory of
 * the second composition local in DefaultTextStyles (a copy of library statics). Which library
 * local it is, and so its default value, is not known.
 */
public final class dh implements Function0 {
    public static final dh g = new dh();

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("library-internal default factory is not available");
    }
}
