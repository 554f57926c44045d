package unnamed;

/**
 * Stand-in for a library internal: the continuation Kotlin generates for
 * PullToRefreshModifierNode.animateToHidden, copied as
 * OverscrollController.animateOverscroll; i = the result, k = the label.
 */
public final class i62 extends h00 {
    public final OverscrollController node;
    public Object i;
    public int k;

    public i62(OverscrollController node, h00 completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public Object s(Object result) {
        i = result;
        k |= Integer.MIN_VALUE;
        return node.animateOverscroll(this);
    }
}
