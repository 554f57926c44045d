package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/** ih1: R8-merged statics. */
public final class ih1 {
    private ih1() {
    }

    /** B = compose animation-core's spring(dampingRatio, stiffness, visibilityThreshold) (mask 4: no threshold). */
    public static SpringSpec B(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** I = tween(durationMillis, delayMillis, easing) (mask 2: no delay). */
    public static TweenSpec I(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** s = infiniteRepeatable(animation, RepeatMode.Reverse) (mask 4: the start offset's default). */
    public static InfiniteRepeatableSpec s(DurationBasedAnimationSpec animation, int mask) {
        return DateOptionsParts.repeatReversed(animation);
    }

    /** x, y, z = the share panel's button texts: copy, open and share the link. */
    public static final Object x = DateOptionsParts.CopyLinkText;
    public static final Object y = DateOptionsParts.OpenLinkText;
    public static final Object z = DateOptionsParts.SendLinkText;

    /** b = the remembered item UI of the copy of foundation's ContextMenuScope. */
    public static final ContextMenuItemUi b = new ContextMenuItemUi();
}
