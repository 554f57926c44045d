package unnamed;

/** Stands in for a library internal: material3 NavigationBarItemColors as its indicator copy reads it (c = the indicator colour, packed). */
public final class mo1 {
    public long c;
}
