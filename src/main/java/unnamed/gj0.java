package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * gj0: the share panel's edit-rights switch (DateOptionsContent kind 1), kind 2: sets editRights to
 * the switch's value. The code shows shareState captured as well, not what is done with it.
 */
public final class gj0 implements rp0 {
    private final Object shareState;
    private final Object editRights;

    public gj0(Object shareState, Object editRights, byte kind) {
        this.shareState = shareState;
        this.editRights = editRights;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object checked) {
        ((MutableState<Object>) editRights).setValue(checked);
        return Unit.INSTANCE;
    }
}
