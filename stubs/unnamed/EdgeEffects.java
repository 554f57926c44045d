package unnamed;

import android.widget.EdgeEffect;
import androidx.compose.foundation.gestures.Orientation;

/**
 * Stand-in for a library internal: foundation's EdgeEffectWrapper as the copied
 * StretchOverscrollNode (EdgeEffectNode) uses it: the eight edge effects (the opposite ones are
 * its negation effects), isVisible = isAnimating, isStretched, createEffect = createEdgeEffect and
 * the getOrCreate getters. The real library does this work.
 */
public final class EdgeEffects {
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topOppositeEffect;
    public EdgeEffect bottomOppositeEffect;
    public EdgeEffect leftOppositeEffect;
    public EdgeEffect rightOppositeEffect;

    public static boolean isVisible(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public static boolean isStretched(EdgeEffect edgeEffect) {
        return edgeEffect != null && edgeEffect.getDistance() != 0f;
    }

    public EdgeEffect createEffect(Orientation orientation) {
        throw new UnsupportedOperationException("EdgeEffectWrapper.createEdgeEffect is internal to foundation");
    }

    public EdgeEffect getOrCreateTop() {
        if (topEffect == null) {
            topEffect = createEffect(Orientation.Vertical);
        }
        return topEffect;
    }

    public EdgeEffect getOrCreateBottom() {
        if (bottomEffect == null) {
            bottomEffect = createEffect(Orientation.Vertical);
        }
        return bottomEffect;
    }

    public EdgeEffect getOrCreateLeft() {
        if (leftEffect == null) {
            leftEffect = createEffect(Orientation.Horizontal);
        }
        return leftEffect;
    }

    public EdgeEffect getOrCreateRight() {
        if (rightEffect == null) {
            rightEffect = createEffect(Orientation.Horizontal);
        }
        return rightEffect;
    }
}
