package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a library internal: the text field cursor's drawWithContent block (kind 5), for the
 * copy of the cursor (DateOptionsContent's default kind).
 */
public final class o implements Function1 {
    public o(l20 cursorAnimation, ls1 offsetMapping, jz2 value, x91 state, sp2 brush, byte kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("the cursor's drawing: a library internal");
    }
}
