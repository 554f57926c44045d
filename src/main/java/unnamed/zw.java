package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** zw: compose ui's ComposeUiNode; c_2 = its Companion (a null check the inline Layout leaves). */
public final class zw {
    public static final Object c_2 = ComposeUiNode.Companion;

    private zw() {
    }
}
