package unnamed;

public final class he0 extends kj1 implements si2 {
    /**
     * Empty override. The call has no effect on receiver.
     */
    @Override
    public final void p0(cj2 receiver) {
    }
}
