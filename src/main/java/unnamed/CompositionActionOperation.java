/*
 * A change-list operation that, when applied, calls a stored one-argument function with a stored
 * Composition; the applier, slot writer and remember manager go unused.
 */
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
    public final void a(at arguments, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        // Object slot 0 must hold the function and slot 1 the composition; recording them the
        // other way round makes these casts fail with ClassCastException.
        Function1 action = (Function1) arguments.e(0);
        Composition current = (Composition) arguments.e(1);
        action.invoke(current);
    }

    public CompositionActionOperation(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
