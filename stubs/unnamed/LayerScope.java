package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for a library internal: Compose UI's ReusableGraphicsLayerScope as the copied
 * BlockGraphicsLayerModifier uses it: density = graphicsDensity, size (packed Size),
 * graphicsLayer = shape, shouldInvalidate = clip.
 */
public final class LayerScope {
    public Density density;
    public long size;
    public Shape graphicsLayer;
    public boolean shouldInvalidate;

    public void reset() {
        density = null;
        size = 0L;
        graphicsLayer = null;
        shouldInvalidate = false;
    }

    /** ActionDispatcher's copy (kind 21) also reads layoutDirection and keeps the outline. */
    public LayoutDirection layoutDirection;
    public Outline outline;
}
