package unnamed;

/**
 * Stands in for a library internal: compose animation's AnimationVector2D as the copied selection-
 * magnifier converter reads it (a = v1, b = v2).
 */
public final class oc {
    public final float a;
    public final float b;

    public oc(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
