/*
 * Base for coroutine continuations: invokeSuspend forwards to the abstract s, and t exposes
 * releaseIntercepted so code outside the class can release the intercepted continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** h00: kotlin ContinuationImpl; s = invokeSuspend, t = releaseIntercepted. */
public abstract class h00 extends ContinuationImpl {
    public h00(Continuation completion) {
        super(completion);
    }

    public h00(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object s(Object result);

    /**
     * This method is final, so subclasses must put their resume logic in s.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    public void t() {
        releaseIntercepted();
    }
}
