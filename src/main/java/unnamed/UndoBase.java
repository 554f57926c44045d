package unnamed;

/**
 * UndoBase: what the share panel of a shared list (DateOptionsContent kind 1) offers: the list's
 * name, its link for readers and, for the list's master, its link with edit rights (else null).
 */
public final class UndoBase {
    public final String name;
    public final String viewLink;
    public final String editLink;

    public UndoBase(String name, String viewLink, String editLink) {
        this.name = name;
        this.viewLink = viewLink;
        this.editLink = editLink;
    }
}
