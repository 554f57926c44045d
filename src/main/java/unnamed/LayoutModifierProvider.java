package unnamed;

/**
 * Modifier element that exposes a provider scope through getScope.
 */
public interface LayoutModifierProvider extends ModifierElement {
	public ProviderScope getScope();
}
