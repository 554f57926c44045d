package unnamed;

/**
 * Stand-in for a library type: what the Modifier.Element copied as LayoutModifierProvider returns
 * from getScope (which element it was is not known). Only that copy names it.
 */
public interface ProviderScope {
}
