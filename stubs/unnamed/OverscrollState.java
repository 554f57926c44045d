package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for a library internal: foundation's AndroidEdgeEffectOverscrollEffect as the copied
 * StretchOverscrollNode (EdgeEffectNode) uses it; updateSize, redrawSignal, displacement and
 * invalidate (invalidateOverscroll) are internal there. The real library does this work.
 */
public final class OverscrollState {
    public MutableState redrawSignal;
    public long size;

    public void updateSize(long size) {
        this.size = size;
    }

    public long displacement() {
        throw new UnsupportedOperationException("AndroidEdgeEffectOverscrollEffect.displacement is internal to foundation");
    }

    public void invalidate() {
        throw new UnsupportedOperationException("AndroidEdgeEffectOverscrollEffect.invalidateOverscroll is internal to foundation");
    }
}
