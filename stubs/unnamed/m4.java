package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for a library internal: the continuation of the transformLatest collector's emit
 * (i = spilled value, j = result, l = label).
 */
public final class m4 extends h00 {
    public final ProduceCollector owner;
    public Object i;
    public Object j;
    public int l;

    public m4(ProduceCollector owner, Continuation continuation) {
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
