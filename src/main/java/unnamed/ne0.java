package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** ne0: R8-merged statics; v = kotlinx.coroutines' withContext(context, block), block a suspend (CoroutineScope) -> T. */
public final class ne0 {
    private ne0() {
    }

    public static Object v(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** P = compose runtime updateChangedFlags (a restart lambda's changed flags). */
    public static int P(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** k = compose foundation-layout Spacer(modifier), the composer first. */
    public static void k(Composer composer, Modifier modifier) {
        SpacerKt.Spacer((Modifier) WrappedKt.unwrap(modifier), (Composer) WrappedKt.unwrap(composer), 0);
    }

    /**
     * h: a composable (td2, content) that the code does not name; only its restart lambda
     * (ScreenContentLambda's kind 7) calls it, and nothing builds that kind.
     */
    public static void h(Object value, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ne0.h: a composable the code does not name");
    }
}
