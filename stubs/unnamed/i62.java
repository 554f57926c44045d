package unnamed;

/**
 * Stand-in for a library internal: the continuation of PullToRefreshModifierNode.animateToHidden,
 * copied as OverscrollController.animateOverscroll.
 */
public final class i62 extends PullToRefreshFrame {
    public i62(OverscrollController node, h00 completion) {
        super(node, completion);
    }

    @Override
    protected Object resume() {
        return node.animateOverscroll(this);
    }
}
