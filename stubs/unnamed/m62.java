package unnamed;

/**
 * Stand-in for a library internal: the continuation Kotlin generates for
 * PullToRefreshModifierNode.onRelease, copied as OverscrollController.settleOffset; i = the kept
 * velocity, j = the result, l = the label.
 */
public final class m62 extends h00 {
    public final OverscrollController node;
    public float i;
    public Object j;
    public int l;

    public m62(OverscrollController node, h00 completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public Object s(Object result) {
        j = result;
        l |= Integer.MIN_VALUE;
        return node.settleOffset(0f, this);
    }
}
