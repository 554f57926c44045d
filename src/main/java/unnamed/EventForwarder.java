package unnamed;

/**
 * Adapter that lets a plain callback receive events through si2.
 */
public final class EventForwarder extends kj1 implements si2 {
    public final rp0 target;

    public EventForwarder(rp0 target) {
        this.target = target;
    }

    // Passes each event on to the target callback
    @Override
    public final void p0(cj2 event) {
        this.target.i(event);
    }
}
