package unnamed;

/**
 * Stands in for a library internal: compose animation's AnimationVector2D as the copied
 * VectorConverter lambdas of CaseDispatcher read it (first = v1, second = v2).
 */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
