package unnamed;

/**
 * Stand-in for a library internal: the lambdas SubcomposeLayoutState keeps as setRoot (kind 0),
 * setCompositionContext (1) and setMeasurePolicy (2), which Compose UI does not expose. Only
 * SubcomposeLayoutHolder, a copy of that class, builds it; the real library does this work.
 */
public final class SlotHolder {
    public final SubcomposeLayoutHolder holder;
    public final byte kind;

    public SlotHolder(SubcomposeLayoutHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
