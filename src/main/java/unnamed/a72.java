package unnamed;

/**
 * a72: the easter egg's arena as its drag handler (oc0) sees it: the size in pixels of the box the
 * yetzer moves in, whose free space its position is a fraction of.
 */
public final class a72 {
    public final float width;
    public final float height;

    public a72(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
