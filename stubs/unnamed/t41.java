package unnamed;

/**
 * Stands in for a library internal: kotlin's KProperty, the element of SemanticsPropertiesKt's
 * delegated-property array as the copied semantics blocks read it.
 */
public final class t41 {
}
