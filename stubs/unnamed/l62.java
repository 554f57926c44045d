package unnamed;

/**
 * Stand-in for a library internal: the continuation Kotlin generates for
 * PullToRefreshModifierNode.onPreFling, copied as OverscrollController.l0; i = the result, k = the label.
 */
public final class l62 extends h00 {
    public final OverscrollController node;
    public Object i;
    public int k;

    public l62(OverscrollController node, h00 completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public Object s(Object result) {
        i = result;
        k |= Integer.MIN_VALUE;
        return node.l0(0L, this);
    }
}
