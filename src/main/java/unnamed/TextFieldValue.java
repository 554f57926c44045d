/*
 * Immutable editor state made of styled text, a selection packed into a long and an optional
 * composition range. Both ranges pass through RangeUtils.coerceIn with the text length during
 * construction. The helper a rebuilds a value from chosen fields, and equality and hashing cover
 * all three fields.
 */
package unnamed;

public final class TextFieldValue {

    public final StyledText text;

    public final long selection;

    public final PackedRange composition;

    public TextFieldValue(StyledText text, long selection, PackedRange composition) {
        this.text = text;
        this.selection = RangeUtils.coerceIn(text.text.length(), selection);
        this.composition = composition != null ? new PackedRange(RangeUtils.coerceIn(text.text.length(), composition.packed)) : null;
    }

    /**
     * Mask bits choose what to keep from value: 1 keeps text, 2 keeps selection and 4 keeps
     * composition. With mask 5 the new selection is used while text and composition are kept.
     * Without bit 4 the composition is null.
     */
    public static TextFieldValue a(TextFieldValue value, StyledText text, long selection, int mask) {
        if ((mask & 1) != 0) {
            text = value.text;
        }
        if ((mask & 2) != 0) {
            selection = value.selection;
        }
        PackedRange composition = (mask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(text, selection, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) obj;
        return PackedRange.areEqual(this.selection, other.selection) && Objects2.areEqual(this.composition, other.composition) && Objects2.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Text and selection are combined with factor 31, and the composition's packed hash is
        // added on top, with null counting as zero.
        int textHash = this.text.hashCode() * 31;
        int hashSeed = PackedRange.HASH_SEED;
        int combined = MapUtils.hashCombine(textHash, 31, this.selection);
        PackedRange composition = this.composition;
        return combined + (composition != null ? Long.hashCode(composition.packed) : 0);
    }

    @Override
    public final String toString() {
        String selectionText = PackedRange.toDisplayString(this.selection);
        return "TextFieldValue(text='" + this.text + "', selection=" + selectionText + ", composition=" + this.composition + ')';
    }

    /**
     * Bit 1 of mask replaces text with empty text, and bit 2 replaces selection with
     * PackedRange.DEFAULT. Composition always starts as null.
     */
    public TextFieldValue(String text, long selection, int mask) {
        this(new StyledText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? PackedRange.DEFAULT : selection, null);
    }
}
