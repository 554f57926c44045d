package unnamed;

/**
 * Stands in for a library internal: compose foundation's TextFieldSelectionManager as the copy of
 * its text context menu reads it (h = editable, k = the current text, w = the selection, b = the
 * offset mapping, j = the text classifier helper).
 */
public abstract class bz2 {
    public e03 w;
    public ls1 b;
    public h12 j;

    public abstract boolean h();

    public abstract yc k();
}
