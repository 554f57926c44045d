package unnamed;

/**
 * Stands in for a library internal: compose foundation's selection observer that the copied
 * gesture lambdas drive (c = onStart(position, adjustment), e = onDrag(delta)).
 */
public interface vx2 {
    void c(long position, Object adjustment);

    void e(long delta);
}
