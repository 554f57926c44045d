package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for a library internal: kind 21 of an R8-merged suspend lambda, material3's
 * FloatingActionButtonElevation animateElevation step for the latest interaction.
 */
public final class t implements vp0 {
    public final vk0 animatable;
    public final Object interaction;
    public final byte kind;

    public t(vk0 animatable, Object interaction, Continuation continuation, byte kind) {
        this.animatable = animatable;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        throw new UnsupportedOperationException("material3 FloatingActionButtonElevationAnimatable: a library internal");
    }
}
