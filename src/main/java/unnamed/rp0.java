package unnamed;

import kotlin.jvm.functions.Function1;

/** rp0: kotlin Function1; i = invoke. */
public interface rp0 extends Function1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
