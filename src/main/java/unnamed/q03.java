package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;

/**
 * q03: R8-merged material3 statics; f = LocalContentColor; a = a composable (r03, content) that the
 * code does not show (only ScreenContentLambda's kind 17, its restart lambda, calls it, and
 * nothing builds that kind).
 */
public final class q03 {
    public static final kc0 f = new kc0(ContentColorKt.getLocalContentColor());

    private q03() {
    }

    public static void a(Object value, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("q03.a: a composable the code does not name");
    }
}
