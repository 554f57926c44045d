package unnamed;

/**
 * Stand-in for a library internal: the continuation Kotlin generates for
 * PullToRefreshModifierNode.animateToThreshold, copied as
 * OverscrollController.animateOverscrollRelease; i = the result, k = the label.
 */
public final class j62 extends h00 {
    public final OverscrollController node;
    public Object i;
    public int k;

    public j62(OverscrollController node, h00 completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public Object s(Object result) {
        i = result;
        k |= Integer.MIN_VALUE;
        return node.animateOverscrollRelease(this);
    }
}
