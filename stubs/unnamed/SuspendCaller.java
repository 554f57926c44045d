package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for a library internal: the owner of the suspend function that ResumeContinuation resumes. */
public interface SuspendCaller {
    Object invoke(Continuation continuation);
}
