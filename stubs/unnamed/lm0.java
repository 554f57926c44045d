package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for a library internal: the continuation of Room's query-flow map step (i = result,
 * j = label, k = spilled downstream collector).
 */
public final class lm0 extends h00 {
    public final ProduceCollector owner;
    public Object i;
    public int j;
    public bl0 k;

    public lm0(ProduceCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object s(Object result) {
        this.i = result;
        this.j |= Integer.MIN_VALUE;
        return owner.n(null, this);
    }
}
