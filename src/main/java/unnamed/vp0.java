package unnamed;

import kotlin.jvm.functions.Function2;

/** vp0: kotlin Function2; f = invoke (a Composer argument reaches f wrapped, see Composer.of). */
public interface vp0 extends Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1 instanceof androidx.compose.runtime.Composer ? Composer.of(p1) : p1, p2);
    }
}
