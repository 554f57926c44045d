/*
 * Modifier element that gives access to a ProviderScope.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface LayoutModifierProvider extends Modifier.Element {
	public ProviderScope getScope();
}
