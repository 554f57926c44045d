package unnamed;

import org.elrimex.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ActivityCallback: a merged Function0 over the activity; kind 27 is the root's onEventConsumed: once the event
 * that a notification opened is shown, the activity's selectedEventId goes back to null.
 */
public final class ActivityCallback implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.selectedEventId.setValue(null);
        return Unit.INSTANCE;
    }
}
