/*
 * Keeps the state of a suspended call. invokeSuspend stores the result, sets the sign bit of
 * label, and passes itself back to CoroutineBuilders.run to resume.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class FileContinuation extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        return CoroutineBuilders.run(null, null, this);
    }

    public FileContinuation(Continuation completion) {
        super(completion);
    }

    public File file;
}
