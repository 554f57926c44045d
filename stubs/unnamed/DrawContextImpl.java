package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for a library internal: CanvasDrawScope's DrawContext as the copied
 * StretchOverscrollNode (EdgeEffectNode) saves and swaps it (size is a packed Size; layer =
 * graphicsLayer).
 */
public final class DrawContextImpl {
    private ComposeCanvas canvas;
    private Density density;
    private LayoutDirection layoutDirection;
    private long size;
    public GraphicsLayer layer;
    public TransformHandler transform;

    public ComposeCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(ComposeCanvas canvas) {
        this.canvas = canvas;
    }

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
