package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Adapter that lets a plain callback receive events through si2.
 */
public final class EventForwarder extends Modifier.Node implements SemanticsModifierNode {
    public final rp0 target;

    public EventForwarder(rp0 target) {
        this.target = target;
    }

    // Passes each event on to the target callback
    @Override
    public final void applySemantics(SemanticsPropertyReceiver event) {
        this.target.i(event);
    }
}
