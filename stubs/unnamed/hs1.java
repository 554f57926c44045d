package unnamed;

/**
 * Stands in for a library internal: compose ui's boxed Offset as the copied gesture lambda
 * (ResultSenderLambda) reads it (a = packed value); Java cannot name the real box's members.
 */
public final class hs1 {
    public final long a;

    public hs1(long a) {
        this.a = a;
    }
}
