package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class du1 extends dv1 {
    public static final du1 c;

    static {
        // Mask 1 resets the first count, so this instance holds a = 0 and b = 2.
        du1 instance = new du1(0, 2, 1);
        c = instance;
    }

    @Override
    public final void a(at jsonValue, Applier runner, SlotWriter scope, RememberManager context, OperationErrorContext environment) {
        rp0 action = (rp0) jsonValue.e(0);
        Composition current = (Composition) jsonValue.e(1);
        action.i(current);
    }

    public du1(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
