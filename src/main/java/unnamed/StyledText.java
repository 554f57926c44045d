/*
 * Wraps a plain string as an annotated string with no span or paragraph styles. Equality, hashing
 * and printing all follow the wrapped value.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

/** StyledText: androidx.compose.ui.text.AnnotatedString of a plain string; text = getText(). */
public final class StyledText {
    public final AnnotatedString value;
    public final String text;

    public StyledText(String text) {
        this.value = new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Read back from the built value, so it matches what equals compares.
        this.text = value.getText();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && value.equals(((StyledText) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
