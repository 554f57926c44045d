package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

/** TransformHandler: androidx.compose.ui.graphics.drawscope.DrawTransform (a draw context's transform). */
public interface TransformHandler extends DrawTransform {
}
