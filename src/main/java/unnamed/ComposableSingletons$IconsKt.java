/*
 * Creates five shared composable lambdas once, when the class loads, each wrapping a
 * ContentLambda2 of its own kind. Callers can then pass the same instance as button content on
 * every composition instead of remembering a new one.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableSingletons$IconsKt: the About section's static button labels (composableLambdaInstance
 * over ContentLambda2's text kinds): website 9, privacy policy 10, source code 11, feedback 12,
 * licences 13.
 */
public final class ComposableSingletons$IconsKt {
    /**
     * Each instance gets a distinct key, one apart from its neighbour, and false marks it
     * untracked, so the runtime does not record which composition scopes read it.
     */
    public static final ComposableLambda localeButtonContent = ComposableLambdaKt.composableLambdaInstance(-1340129441, false, new ContentLambda2((byte) 9));
    public static final ComposableLambda localeAltButtonContent = ComposableLambdaKt.composableLambdaInstance(-1340129442, false, new ContentLambda2((byte) 10));
    public static final ComposableLambda contextButtonContent = ComposableLambdaKt.composableLambdaInstance(-1340129443, false, new ContentLambda2((byte) 11));
    public static final ComposableLambda callbackButtonContent = ComposableLambdaKt.composableLambdaInstance(-1340129444, false, new ContentLambda2((byte) 12));
    public static final ComposableLambda licensesButtonContent = ComposableLambdaKt.composableLambdaInstance(-1340129445, false, new ContentLambda2((byte) 13));

    private ComposableSingletons$IconsKt() {
    }
}
