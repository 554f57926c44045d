package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ToggleAction: R8-merged click lambdas; kind 0 shows or hides the licence text (flips the Boolean state). */
public final class ToggleAction implements Function0<Unit> {
    private final MutableState state;
    private final byte kind;

    public ToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
