package unnamed;

/** Stands in for a library internal: okio's checkOffsetAndCount(size, offset, byteCount). */
public final class df3 {
    private df3() {
    }

    public static void a(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
