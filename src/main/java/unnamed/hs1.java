package unnamed;

/**
 * hs1: compose ui's boxed Offset (a = its packed value) as Java reads it, since Java cannot name the
 * real box's members: the copied gesture lambda (ResultSenderLambda), and the easter egg's position
 * (DateOptionsContent kind 8, its drag handler SpriteDragHandler), fractions of the free space.
 */
public final class hs1 {
    public final long a;

    public hs1(long a) {
        this.a = a;
    }
}
