package unnamed;

/**
 * Stand-in for a library internal: the statics that hold the modifier local ModifierLocalElement's
 * node provides.
 */
public final class ModifierLocalKeys {
    public static final ModifierLocalKey key = new ModifierLocalKey();

    private ModifierLocalKeys() {
    }
}
