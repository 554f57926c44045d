package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for a library internal: the owner of the suspend method c that ResumableCall resumes. */
public interface mh0 {
    Object c(Object value, Continuation continuation);
}
