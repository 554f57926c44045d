package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handler2: R8-merged lambdas on the event editor's view model. Kind 24 is the list picker's
 * onSelect (the chosen list); kind 25 is the observe-by chooser's choice (0 Hebrew, 1 Gregorian, 2
 * both), which the chooser calls as its Callback.
 */
public final class Handler2 implements Function1, Callback {
    public final ReminderSpec model;
    public final byte kind;

    public Handler2(ReminderSpec model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 24) {
            model.setList((ActiveReminder) value);
        } else {
            model.setObserveBy((Integer) value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void set(int choice) {
        invoke(choice);
    }
}
