package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a library internal: compose runtime's DisposableEffectImpl(effect), for the first
 * commit's copy of LazyLayout (DateOptionsContent kind 0).
 */
public final class x80 {
    public final Function1 effect;

    public x80(Function1 effect) {
        this.effect = effect;
    }
}
