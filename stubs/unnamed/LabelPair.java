package unnamed;

/** Stands in for a library internal: compose ui's AccessibilityAction as R8 left it (label, style = action). */
public final class LabelPair {
    public final String label;
    public final Style style;

    public LabelPair(String label, Style style) {
        this.label = label;
        this.style = style;
    }
}
