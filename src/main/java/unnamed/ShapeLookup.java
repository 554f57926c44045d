package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** ShapeLookup: Material3's shape-token lookup; resolve = ShapeKeyTokens.value (the token by ordinal) in the theme. */
public final class ShapeLookup {
    private ShapeLookup() {
    }

    public static Shape resolve(int token, Composer composer) {
        return ShapesKt.getValue(ShapeKeyTokens.values()[token], composer, 0);
    }
}
