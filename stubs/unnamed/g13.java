package unnamed;

/**
 * Stands in for a library internal: okio's Timeout as R8 left it (a = hasDeadline, c_2 =
 * timeoutNanos, d = Timeout.NONE; a() = clearDeadline, b() = clearTimeout).
 */
public class g13 {
    public static final g13 d = new g13();

    public boolean a;
    public long c_2;

    public g13 a() {
        this.a = false;
        return this;
    }

    public g13 b() {
        this.c_2 = 0L;
        return this;
    }
}
