package unnamed;

/**
 * Stand-in for a library internal: foundation's ScrollingLogic as the copied fling lambda
 * (DecayVelocityScope) calls it: f = its NestedScrollDispatcher (f = dispatchPreFling, e =
 * dispatchPostFling), a = doFlingAnimation; velocities are packed longs. The real library does
 * this work. The continuation is typed Object so that Kotlin callers pass it explicitly.
 */
public final class pg2 {
    public final Dispatcher f = new Dispatcher();

    public Object a(long available, Object continuation) {
        throw new UnsupportedOperationException("ScrollingLogic is internal to foundation");
    }

    /** The nested-scroll dispatcher as the copy calls it. */
    public static final class Dispatcher {
        public Object f(long available, Object continuation) {
            throw new UnsupportedOperationException("ScrollingLogic's dispatcher is internal to foundation");
        }

        public Object e(long consumed, long available, Object continuation) {
            throw new UnsupportedOperationException("ScrollingLogic's dispatcher is internal to foundation");
        }
    }
}
