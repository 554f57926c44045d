package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;
import kotlin.jvm.internal.Reflection;

public abstract class ChangeListOperation {
    public final int a;
    public final int b;

    // Bit 1 of the mask resets the first count to 0, bit 2 the second
    public ChangeListOperation(int ints, int objects, int mask) {
        this((mask & 1) != 0 ? 0 : ints, (mask & 2) != 0 ? 0 : objects);
    }

    public void a(at arguments, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        // By default only element 0 is used, passed through d to slots.advanceBy.
        slots.advanceBy(arguments.d(0));
    }

    public iq0 b(at arguments) {
        return null;
    }

    @Override
    public final String toString() {
        // A null simple name becomes the empty string, so toString never returns null.
        String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        return name == null ? "" : name;
    }

    public ChangeListOperation(int ints, int objects) {
        this.a = ints;
        this.b = objects;
    }
}
