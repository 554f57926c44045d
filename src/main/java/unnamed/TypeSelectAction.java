package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** TypeSelectAction: R8-merged click lambdas; kind 23 is a type chip's click, which sets the edited event's type. */
public final class TypeSelectAction implements Function0<Unit> {
    private final ReminderSpec spec;
    private final EventType type;
    private final byte kind;

    public TypeSelectAction(ReminderSpec spec, EventType type, byte kind) {
        this.spec = spec;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        spec.setType(type);
        return Unit.INSTANCE;
    }
}
