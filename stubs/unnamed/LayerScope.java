package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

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
}
