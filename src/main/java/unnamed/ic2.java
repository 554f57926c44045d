package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * ic2: R8-merged statics; s = kotlinx-serialization's cachedSerialNames(descriptor); O, M and N =
 * Compose UI's requireOwner, requireLayoutCoordinates and requireLayoutNode of a node.
 */
public final class ic2 {
    private ic2() {
    }

    public static java.util.Set s(Object descriptor) {
        return Platform_commonKt.cachedSerialNames((SerialDescriptor) descriptor);
    }

    public static Owner O(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    public static LayoutCoordinates M(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }

    public static LayoutNode N(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** Compose UI's materializeModifier (what Layout does with its modifier). */
    public static lj1 G(Composer composer, Object modifier) {
        return lj1.of(ComposedModifierKt.materializeModifier((Composer) WrappedKt.unwrap(composer), (Modifier) WrappedKt.unwrap(modifier)));
    }
}
