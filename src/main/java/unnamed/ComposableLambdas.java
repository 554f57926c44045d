/*
 * Hands Java callers a remembered, tracked composable lambda for a key and block, typed as a
 * Function2 of Composer, Int and Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposableLambdas: compose runtime's rememberComposableLambda (tracked); remember. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> remember(int key, Object block, Composer composer) {
        // The cast through raw Function2 retypes the runtime's lambda, and 0 is passed as its
        // changed flags.
        return (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
