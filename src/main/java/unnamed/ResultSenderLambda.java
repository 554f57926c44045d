/*
 * A one-argument callback that feeds target according to kind and returns Unit. Kind 0 passes the
 * a field of an hs1 argument to target.c together with qj1.A. Any other kind treats the argument
 * as a pointer change, sends df0.L of it to target.e, and then consumes it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultSenderLambda implements Function1 {
    public final byte kind;
    public final vx2 target;

    public ResultSenderLambda(vx2 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        vx2 target = this.target;
        switch (kind) {
            case 0:
                target.c(((hs1) arg).a, qj1.A);
                return unit;
            case 1: {
                PointerInputChange change = (PointerInputChange) arg;
                target.e(df0.L(change, false));
                // Consuming the change after target.e marks it as handled for other pointer
                // handlers.
                change.consume();
                return unit;
            }
            default: {
                PointerInputChange change = (PointerInputChange) arg;
                target.e(df0.L(change, false));
                change.consume();
                return unit;
            }
        }
    }
}
