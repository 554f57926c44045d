package unnamed;

import java.util.List;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import kotlin.collections.ArraysKt;

/**
 * Factories: R8-merged statics; createDefault = compose's spring(dampingRatio, stiffness,
 * visibilityThreshold) with the defaults of spring$default (mask bits 1, 2, 4), asList = listOf(vararg).
 */
public final class Factories {
    private Factories() {
    }

    public static SpringSpec<Object> createDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }
}
