/*
 * Holds a SubcomposeSlotReusePolicy, three SlotHolders bound to this holder with tags 0, 1 and 2,
 * and a LayoutNodeSubcompositionsState that is assigned from outside.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class SubcomposeLayoutHolder {
    /**
     * Null until assigned, and read through requireState.
     */
    public LayoutNodeSubcompositionsState state;
    public final SubcomposeSlotReusePolicy owner;
    public final SlotHolder contentSlot;
    public final SlotHolder reusableSlot;
    public final SlotHolder disposedSlot;

    public SubcomposeLayoutHolder(SubcomposeSlotReusePolicy slotReusePolicy) {
        super();
        this.owner = slotReusePolicy;
        contentSlot = new SlotHolder(this, (byte) 0);
        reusableSlot = new SlotHolder(this, (byte) 1);
        disposedSlot = new SlotHolder(this, (byte) 2);
    }

    /**
     * Returns the attached state. If state is null, it calls throwIllegalArgumentException with a
     * message saying the state is not attached.
     */
    public final LayoutNodeSubcompositionsState requireState() {
        LayoutNodeSubcompositionsState subcomposeLayoutState = state;
        if (subcomposeLayoutState != null) {
            return subcomposeLayoutState;
        }
        InlineClassHelperKt.throwIllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
