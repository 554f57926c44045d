/*
 * Lets Java implement a Kotlin Function1 by writing apply, because invoke forwards to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Function: kotlin Function1; apply = invoke. */
public interface Function extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
