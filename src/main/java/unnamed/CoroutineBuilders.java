package unnamed;

import kotlin.coroutines.Continuation;

/**
 * CoroutineBuilders: R8-merged statics. run is a library's two-argument suspend function that
 * keeps a File across its suspension (FileContinuation resumes it); the first commit does not show
 * whose, so it stands in without a body.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object run(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("a library suspend function that the first commit does not name");
    }
}
