package unnamed;

/** Stands in for a library internal: the suspend lambda of foundation's animateScrollBy; b = its ScrollScope receiver. */
public abstract class v50 {
    public Object b;
}
