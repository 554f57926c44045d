package unnamed;

/**
 * Stands in for a library internal: a library type the optimised build left unnamed, built from a
 * canonical path by CaseDispatcher kind 16.
 */
public final class FileRef {
    public final String path;

    public FileRef(String path) {
        this.path = path;
    }
}
