package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for a library internal: the continuation of the dropWhile collector's emit
 * (i = spilled value, j = result, l = label).
 */
public final class sl0 extends h00 {
    public final ProduceCollector owner;
    public Object i;
    public Object j;
    public int l;

    public sl0(ProduceCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object s(Object result) {
        this.j = result;
        this.l |= Integer.MIN_VALUE;
        return owner.n(null, this);
    }
}
