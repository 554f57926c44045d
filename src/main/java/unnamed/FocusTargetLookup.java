/*
 * Function0 that returns the node's s value for kind 0. For any other kind it returns a Rect for
 * the node's Y focus target, or null. Both paths read the node on each call rather than caching
 * anything.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class FocusTargetLookup implements Function0 {
    public final byte kind;
    public final gg2 node;

    public FocusTargetLookup(gg2 node, byte b) {
        this.kind = b;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        gg2 node = this.node;
        switch (b) {
            case 0:
                return node.s;
            default: {
                hn0 target = node.Y;
                boolean attached = ((Modifier.Node) target).getNode().isAttached();
                Rect rect = null;
                // A detached target yields null without its focus state being read.
                if (attached) {
                    gn0 focusState = target.c1();
                    int ordinal = focusState.ordinal();
                    // Ordinal 3 yields null without any call. Ordinals above 3 throw NoWhenBranchMatchedException.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (focusState.a()) {
                        rect = target.a1(null);
                    } else {
                        hn0 focusNode = ((an0) DelegatableNodeKt.requireOwner(target).getFocusOwner()).f();
                        if (focusNode != null) {
                            rect = focusNode.a1(DelegatableNodeKt.requireLayoutCoordinates(target));
                        }
                    }
                }
                return rect;
            }
        }
    }
}
