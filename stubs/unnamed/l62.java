package unnamed;

/**
 * Stand-in for a library internal: the continuation of PullToRefreshModifierNode.onPreFling,
 * copied as OverscrollController.l0.
 */
public final class l62 extends PullToRefreshFrame {
    public l62(OverscrollController node, h00 completion) {
        super(node, completion);
    }

    @Override
    protected Object resume() {
        return node.l0(0L, this);
    }
}
