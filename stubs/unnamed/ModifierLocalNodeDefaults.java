package unnamed;

/**
 * Stand-in for a library internal: Compose UI's modifier.EmptyMap, the providedValues of a node that
 * provides no modifier locals.
 */
public final class ModifierLocalNodeDefaults {
    public static final ModifierLocalMap Empty = new ModifierLocalMap(null, null);

    private ModifierLocalNodeDefaults() {
    }
}
