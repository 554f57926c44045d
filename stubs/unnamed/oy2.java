package unnamed;

/**
 * Stands in for a library internal: compose foundation's TextFieldPreparedSelection (internal) as
 * the copied TextFieldKeyInput commands read it: g.g = the text, f = the packed selection, d/e =
 * the next/previous break.
 */
public abstract class oy2 {
    public Text g;
    public long f;

    public abstract Integer d();

    public abstract Integer e();

    public static final class Text {
        public String g;
    }
}
