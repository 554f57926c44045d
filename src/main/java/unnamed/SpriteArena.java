package unnamed;

/**
 * SpriteArena: the easter egg's arena as its drag handler (SpriteDragHandler) sees it: the size in pixels of the box the
 * yetzer moves in, whose free space its position is a fraction of.
 */
public final class SpriteArena {
    public final float width;
    public final float height;

    public SpriteArena(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
