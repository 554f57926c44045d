package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** NodeCompanion: compose ui's ComposeUiNode.Companion (the layout node's setters and factory); COMPANION. */
public final class NodeCompanion {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
