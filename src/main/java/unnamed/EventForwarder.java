/*
 * A Compose modifier node that adds semantics by handing each semantics receiver to a callback
 * given at construction, so that callback decides which properties get set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class EventForwarder extends Modifier.Node implements SemanticsModifierNode {
    /**
     * Gets the receiver on every applySemantics call, and whatever it returns is ignored.
     */
    public final Function1 target;

    public EventForwarder(Function1 target) {
        this.target = target;
    }

    // Passes the semantics receiver on to the target callback
    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        this.target.invoke(receiver);
    }
}
