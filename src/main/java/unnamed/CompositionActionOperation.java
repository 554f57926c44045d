package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;
import kotlin.jvm.functions.Function1;

public final class CompositionActionOperation extends ChangeListOperation {
    public static final CompositionActionOperation c;

    static {
        // Mask 1 resets the first count, so this instance holds a = 0 and b = 2.
        c = new CompositionActionOperation(0, 2, 1);
    }

    @Override
    public final void a(at jsonValue, Applier runner, SlotWriter scope, RememberManager context, OperationErrorContext environment) {
        Function1 action = (Function1) jsonValue.e(0);
        Composition current = (Composition) jsonValue.e(1);
        action.invoke(current);
    }

    public CompositionActionOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
