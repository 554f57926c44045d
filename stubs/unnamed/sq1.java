package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a library internal: compose ui's NodeCoordinator as the copy of its draw block
 * reads it (z = layoutNode, U = drawBlockCanvas, T = drawBlockParentLayer, X =
 * lastLayerDrawingWasSkipped, a0 = onCommitAffectingLayer).
 */
public final class sq1 {
    public static Function1 a0;
    public l61 z;
    public Canvas U;
    public GraphicsLayer T;
    public boolean X;
}
