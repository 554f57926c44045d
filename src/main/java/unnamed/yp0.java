package unnamed;

import kotlin.jvm.functions.Function5;

/** yp0: kotlin Function5; k = invoke. */
public interface yp0 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return k(p1, p2, p3, p4, p5);
    }
}
