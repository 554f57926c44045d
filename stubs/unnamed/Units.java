package unnamed;

/**
 * Stands in for a library internal: compose ui's Size.minDimension on a packed Size, as
 * CaseDispatcher's ring lambda calls it.
 */
public final class Units {
    private Units() {
    }

    public static float toFloat(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
