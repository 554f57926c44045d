package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for a library internal: kotlinx.coroutines' ChildCancelledException. */
public final class g4 extends CancellationException {
    public g4() {
        super("Child of the scoped flow was cancelled");
    }
}
