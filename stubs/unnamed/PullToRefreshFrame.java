package unnamed;

/**
 * Stand-in for library internals: the shape the continuations Kotlin generates for
 * PullToRefreshModifierNode's suspend members share (copied as OverscrollController); i = the
 * result, k = the label, and resume calls the member again.
 */
public abstract class PullToRefreshFrame extends h00 {
    public final OverscrollController node;
    public Object i;
    public int k;

    protected PullToRefreshFrame(OverscrollController node, h00 completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object s(Object result) {
        i = result;
        k |= Integer.MIN_VALUE;
        return resume();
    }

    protected abstract Object resume();
}
