package unnamed;

import kotlin.jvm.functions.Function3;

/** wp0: kotlin Function3; c = invoke (a Composer argument reaches c wrapped, see Composer.of). */
public interface wp0 extends Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2 instanceof androidx.compose.runtime.Composer ? Composer.of(p2) : p2, p3);
    }
}
