package unnamed;

public final class du1 extends dv1 {
    public static final du1 c;

    static {
        // Mask 1 resets the first count, so this instance holds a = 0 and b = 2.
        du1 instance = new du1(0, 2, 1);
        c = instance;
    }

    @Override
    public final void a(at jsonValue, lf runner, eo2 scope, a92 context, ev1 environment) {
        rp0 action = (rp0) jsonValue.e(0);
        px current = (px) jsonValue.e(1);
        action.i(current);
    }

    public du1(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
