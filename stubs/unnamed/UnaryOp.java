package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a library internal: the restore lambda of compose ui-text's ColorSaver (IDENTITY). */
public final class UnaryOp implements Function1 {
    public static final UnaryOp IDENTITY = new UnaryOp();

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("compose ui-text ColorSaver restore: a library internal");
    }
}
