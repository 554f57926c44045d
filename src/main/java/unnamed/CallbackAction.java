package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** CallbackAction: R8-merged click lambdas over the screen's callbacks; kind 0 opens the feedback form. */
public final class CallbackAction implements Function0<Unit> {
    private final SettingsCallbacks callbacks;
    private final byte kind;

    public CallbackAction(SettingsCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        callbacks.onFeedback.invoke();
        return Unit.INSTANCE;
    }
}
