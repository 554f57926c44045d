package unnamed;

import java.util.NoSuchElementException;

/** Stands in for a library internal: kotlin-stdlib's outlined "List is empty." failure. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
