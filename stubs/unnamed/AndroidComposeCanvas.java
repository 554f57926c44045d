package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for a library internal: Compose's AndroidCanvas (nativeCanvas = internalCanvas), which
 * the copied StretchOverscrollNode (EdgeEffectNode) wraps around a recording canvas.
 */
public final class AndroidComposeCanvas implements ComposeCanvas {
    public Canvas nativeCanvas;

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }
}
