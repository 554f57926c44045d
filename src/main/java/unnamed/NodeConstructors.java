package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** NodeConstructors: compose ui's ComposeUiNode.Constructor (a LayoutNode factory); layoutNode. */
public final class NodeConstructors {
    public static final Function0 layoutNode = ComposeUiNode.Companion.getConstructor();

    private NodeConstructors() {
    }
}
