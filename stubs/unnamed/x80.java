package unnamed;

/**
 * Stands in for a library internal: compose runtime's DisposableEffectImpl(effect), for the first
 * commit's copy of LazyLayout (DateOptionsContent kind 0).
 */
public final class x80 {
    public final rp0 effect;

    public x80(rp0 effect) {
        this.effect = effect;
    }
}
