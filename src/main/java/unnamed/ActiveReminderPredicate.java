package unnamed;

import kotlin.Unit;

/**
 * ActiveReminderPredicate: R8-merged lambdas; kinds 21 and 22 are the onValueChange of the shared
 * list's read-only PIN fields (read PIN and master PIN): an edit is ignored.
 */
public final class ActiveReminderPredicate implements Function {
    public final byte kind;

    public ActiveReminderPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Unit.INSTANCE;
    }
}
