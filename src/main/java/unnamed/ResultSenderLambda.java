package unnamed;

public final class ResultSenderLambda implements rp0 {
    public final byte kind;
    public final vx2 target;

    public ResultSenderLambda(vx2 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object arg) {
        byte kind = this.kind;
        v53 unit = v53.a;
        vx2 target = this.target;
        // Every non-zero kind runs the same code as kind 1.
        switch (kind) {
            case 0:
                target.c(((hs1) arg).a, qj1.A);
                return unit;
            case 1: {
                g22 change = (g22) arg;
                // The change is forwarded to the target before change.a() runs on it. Keep that
                // order.
                target.e(df0.L(change, false));
                change.a();
                return unit;
            }
            default: {
                g22 change = (g22) arg;
                target.e(df0.L(change, false));
                change.a();
                return unit;
            }
        }
    }
}
