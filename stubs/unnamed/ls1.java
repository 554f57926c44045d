package unnamed;

/**
 * Stand-in for a library internal: compose ui-text's OffsetMapping as the copied text selection
 * and cursor code holds it; r = originalToTransformed. The real text field does that work.
 */
public interface ls1 {
    int r(int offset);
}
