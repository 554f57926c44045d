package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * l61: compose ui LayoutNode as the files name it: U = its Constructor (ComposeUiNode.Constructor)
 * as the composer's node factory; J = isPlaced, read only by the copy of
 * NodeCoordinator's drawing (no instance of this class is made: the real nodes do that work).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class l61 {
    public static final ex U = new ex((Function0) ComposeUiNode.Companion.getConstructor());

    public abstract boolean J();
}
