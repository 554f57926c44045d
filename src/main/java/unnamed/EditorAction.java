package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** EditorAction: R8-merged click lambdas; kind 0 is "change PINs", which opens or closes the PIN editor (flips editing). */
public final class EditorAction implements Function0<Unit> {
    private final MutableState editing;
    private final byte kind;

    public EditorAction(MutableState editing, byte kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        editing.setValue(!(Boolean) editing.getValue());
        return Unit.INSTANCE;
    }
}
