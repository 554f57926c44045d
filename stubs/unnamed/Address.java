package unnamed;

/**
 * Stands in for a library internal: a library type the optimised build left unnamed, whose local
 * part and domain CaseDispatcher kind 14 joins with '@'.
 */
public final class Address {
    public Local local;
    public Domain domain;

    public static final class Local {
        public String text;
    }

    public static final class Domain {
        public String name;
    }
}
