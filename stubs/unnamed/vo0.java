package unnamed;

/** Stands in for a library internal: okio's ForwardingTimeout (e = delegate). */
public class vo0 extends g13 {
    public g13 e;

    public vo0(g13 delegate) {
        this.e = delegate;
    }
}
