package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** zw: compose ui ComposeUiNode; c_2 = its Companion (the inline Layout only touches it). */
public final class zw {
    public static final ComposeUiNode.Companion c_2 = ComposeUiNode.Companion;

    private zw() {
    }
}
