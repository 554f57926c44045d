package unnamed;

public abstract class EmptyArrays {

    public static final int[] EMPTY_INTS;

    static {
        new IntArrayList(0);
        // A zero-length array has no elements to change, so one instance serves all callers.
        EMPTY_INTS = new int[0];
    }
}
