package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * ng0: an R8-merged class. As a type it is kotlinx-serialization's SerialKind as the copied
 * EnumDescriptor sees it, whose ENUM is vj2.b. a = the event editor's checkbox row.
 */
public class ng0 {

    /** O = compose animation-core's rememberInfiniteTransition(). */
    public static InfiniteTransition O(int changed, Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", (Composer) WrappedKt.unwrap(composer), 0, 0);
    }

    /** i = animateFloat(initialValue, targetValue, animationSpec) of an InfiniteTransition, as dy0. */
    public static dy0 i(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec animationSpec,
            Composer composer, int changed, int defaults) {
        return new dy0(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, "FloatAnimation",
                (Composer) WrappedKt.unwrap(composer), 0, 0));
    }

    /** The event editor's checkbox row (EditorFields). */
    public static void a(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        EditorFields.CheckboxRow(label, checked, onChange, (Composer) WrappedKt.unwrap(composer), 0);
    }
}
