package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stands in for library internals: compose ui's requireOwner and requireCoordinator on its nodes;
 * packDp packs a DpSize and materializeModifier is Composer.materializeModifier.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static View requireOwner(LayoutTarget target) {
        View owner = target.getOwner();
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static long packDp(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static LayoutCoordinates requireCoordinator(NodeHolder holder, int kind) {
        return holder.coordinator(kind);
    }
}
