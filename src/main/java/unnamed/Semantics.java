/*
 * Hands a modifier, the merge flag and a properties block straight to Compose's
 * SemanticsModifierKt.semantics, giving Java callers a static form of that extension.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Semantics: compose ui's Modifier.semantics(mergeDescendants, properties). */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, PropertiesBlock properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
