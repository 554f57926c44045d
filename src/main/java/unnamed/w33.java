package unnamed;

import android.view.View;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

/** w33: R8-merged statics; c0 = Compose UI's requireView of a node. */
public final class w33 {
    private w33() {
    }

    public static View c0(DelegatableNode node) {
        return DelegatableNode_androidKt.requireView(node);
    }
}
