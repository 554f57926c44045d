package unnamed;

/**
 * Stand-in for a library internal: the ProvidableModifierLocal that the node of the copied
 * ModifierLocalElement provides (which one is not known).
 */
public final class ModifierLocalKey {
}
