package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * Stands in for a library internal: compose foundation's private LazyLayoutItemReusePolicy(factory),
 * for the copy of LazyLayout (DateOptionsContent kind 0).
 */
public final class vy0 implements SubcomposeSlotReusePolicy {
    private final s71 factory;

    public vy0(s71 factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        throw new UnsupportedOperationException("LazyLayoutItemReusePolicy: a library internal");
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        throw new UnsupportedOperationException("LazyLayoutItemReusePolicy: a library internal");
    }
}
