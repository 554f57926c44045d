package unnamed;

/** Stands in for a library internal: okio's Buffer as R8 left it (g = size). */
public class im {
    public long g;
}
