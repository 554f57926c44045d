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
    public ChangeListOperation(int i, int i2, int i3) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    public void a(at jsonValue, Applier runner, SlotWriter scope, RememberManager context, OperationErrorContext environment) {
        // By default only element 0 is used, passed through d to scope.a.
        scope.advanceBy(jsonValue.d(0));
    }

    public iq0 b(at jsonValue) {
        return null;
    }

    @Override
    public final String toString() {
        // A null name from c() becomes the empty string, so toString never returns null.
        String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        return name == null ? "" : name;
    }

    public ChangeListOperation(int i, int i2) {
        this.a = i;
        this.b = i2;
    }
}
