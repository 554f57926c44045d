package unnamed;

/**
 * Stands in for a library internal: compose ui's drawscope Stroke(width, miter, cap, join) as
 * CaseDispatcher's ring lambda builds it.
 */
public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
