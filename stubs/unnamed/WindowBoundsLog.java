package unnamed;

/** Stands in for a library internal: the private log tag of androidx.window's BoundsHelper. */
public final class WindowBoundsLog {
    public static final String TAG = "BoundsHelper";

    private WindowBoundsLog() {
    }
}
