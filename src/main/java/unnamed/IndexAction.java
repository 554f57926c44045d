/*
 * Wraps a target and a kind byte as a no-argument callback that calls the target's i method with 0
 * when kind is 0, and with 1 for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexAction implements Function0 {
    public final byte kind;
    public final zx1 target;

    public IndexAction(zx1 target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        zx1 target = this.target;
        // Any kind other than 0 takes the default branch, so kinds 1, 5 or -3 all pass 1.
        switch (this.kind) {
            case 0:
                target.i(0);
                return unit;
            default:
                target.i(1);
                return unit;
        }
    }
}
