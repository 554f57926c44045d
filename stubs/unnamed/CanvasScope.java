package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Stand-in for a library internal: the CanvasDrawScope inside Compose UI's LayoutNodeDrawScope
 * (canvasDrawScope, internal), as the copied StretchOverscrollNode (EdgeEffectNode) reads it;
 * getSize is the packed Size, toPx converts dp.
 */
public final class CanvasScope {
    public final DrawContextImpl drawContext = new DrawContextImpl();

    public static CanvasScope of(ContentDrawScope scope) {
        throw new UnsupportedOperationException("LayoutNodeDrawScope.canvasDrawScope is internal to Compose UI");
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public float toPx(float dp) {
        return dp * drawContext.getDensity().getDensity();
    }
}
