package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * EditRightsToggle: the share panel's edit-rights switch (DateOptionsContent kind 1), kind 2: sets editRights to
 * the switch's value. The code shows shareState captured as well, not what is done with it.
 */
public final class EditRightsToggle implements Function1 {
    private final Object shareState;
    private final Object editRights;

    public EditRightsToggle(Object shareState, Object editRights, byte kind) {
        this.shareState = shareState;
        this.editRights = editRights;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object checked) {
        ((MutableState<Object>) editRights).setValue(checked);
        return Unit.INSTANCE;
    }
}
