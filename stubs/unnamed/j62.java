package unnamed;

/**
 * Stand-in for a library internal: the continuation of
 * PullToRefreshModifierNode.animateToThreshold, copied as
 * OverscrollController.animateOverscrollRelease.
 */
public final class j62 extends PullToRefreshFrame {
    public j62(OverscrollController node, h00 completion) {
        super(node, completion);
    }

    @Override
    protected Object resume() {
        return node.animateOverscrollRelease(this);
    }
}
