/*
 * Forwards a SubcomposeLayout call to Compose UI, reducing the wrapped modifier to its real
 * Modifier and unwrapping the composer first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.jvm.functions.Function2;

/** is2: compose ui SubcomposeLayoutKt; b = SubcomposeLayout(state, modifier, measurePolicy). */
public final class is2 {
    private is2() {
    }

    public static void b(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        // Both flag words go in as 0, so the caller's changed bits are dropped.
        SubcomposeLayoutKt.SubcomposeLayout(state, Lj1Kt.real(modifier), measurePolicy, (Composer) WrappedKt.unwrap(composer), 0, 0);
    }
}
