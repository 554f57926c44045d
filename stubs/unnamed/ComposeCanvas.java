package unnamed;

/**
 * Stand-in for a library type: Compose's graphics Canvas as the copied StretchOverscrollNode
 * (EdgeEffectNode) swaps it in a draw context (the real interface has members Java cannot
 * implement).
 */
public interface ComposeCanvas {
    void save();

    void restore();
}
