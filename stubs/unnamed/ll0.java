package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for a library internal: the continuation that kotlinx.coroutines' Flow.onStart
 * generates (i = result, j = label, l and m = spilled collector and SafeCollector, g = context).
 */
public final class ll0 extends h00 {
    public final FlowOperator owner;
    public final CoroutineContext g = getContext();
    public Object i;
    public int j;
    public bl0 l;
    public h00 m;

    public ll0(FlowOperator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object s(Object result) {
        this.i = result;
        this.j |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
