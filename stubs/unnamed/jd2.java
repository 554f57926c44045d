package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in for a library internal: kotlinx.coroutines' SafeCollector (t = releaseIntercepted, n = emit). */
public final class jd2 extends h00 implements bl0 {
    public final bl0 collector;

    public jd2(bl0 collector, CoroutineContext context) {
        super(null, context);
        this.collector = collector;
    }

    @Override
    public Object n(Object value, Continuation continuation) {
        // Forwards without checks; the real SafeCollector throws when emit comes from another
        // context.
        return collector.n(value, continuation);
    }

    @Override
    public Object s(Object result) {
        throw new UnsupportedOperationException("kotlinx.coroutines SafeCollector resumption: a library internal");
    }
}
