package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for a library internal: kind 16 of an R8-merged suspend lambda, { value -> downstream.emit(value) }. */
public final class py1 implements vp0 {
    public final bl0 downstream;
    public final byte kind;

    public py1(bl0 downstream, Continuation continuation, byte kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object f(Object value, Object continuation) {
        return downstream.n(value, (Continuation) continuation);
    }
}
