package unnamed;

/**
 * Stand-in for a library internal: androidx.compose.ui.semantics.Role as its int value, which the
 * copied ClickableElement (NodeElement) hashes; Role keeps that value private.
 */
public final class AlignmentValue {
    public final int value;

    public AlignmentValue(int value) {
        this.value = value;
    }
}
