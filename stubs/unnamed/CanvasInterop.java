package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for a library internal: AndroidCanvas_androidKt.getNativeCanvas as the copied
 * StretchOverscrollNode (EdgeEffectNode) calls it on its stand-in canvas.
 */
public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static Canvas nativeCanvas(ComposeCanvas canvas) {
        return ((AndroidComposeCanvas) canvas).nativeCanvas;
    }
}
