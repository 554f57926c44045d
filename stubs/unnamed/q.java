package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for a library internal: kind 2 of an R8-merged suspend lambda, the body that
 * transformLatest launches for the latest value: { block(value) }.
 */
public final class q implements vp0 {
    public final vp0 block;
    public final Object value;
    public final CoroutineScope scope;
    public final byte kind;

    public q(vp0 block, Object value, CoroutineScope scope, Continuation continuation, byte kind) {
        this.block = block;
        this.value = value;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return block.f(value, continuation);
    }
}
