package unnamed;

/** Stands in for an unidentified library "unset" four-float value that HebrewCalendar holds; nothing reads it. */
public final class UnsetRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public UnsetRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
