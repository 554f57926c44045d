package unnamed;

public final class hd3 {
    static {
        // Runs once, when the class is first initialized.
        we1.h("WMFgUpdater");
    }
}
