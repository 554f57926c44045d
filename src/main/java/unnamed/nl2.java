package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** nl2: material3 ShapesKt; a(token ordinal, composer) = the theme's shape of that ShapeKeyTokens (6 = CornerFull), a rounded one as pc2. */
public final class nl2 {
    private nl2() {
    }

    public static Shape a(int token, Composer composer) {
        Shape shape = ShapesKt.getValue(ShapeKeyTokens.values()[token], (Composer) WrappedKt.unwrap(composer), 0);
        return shape instanceof CornerBasedShape ? new pc2((CornerBasedShape) shape) : shape;
    }
}
