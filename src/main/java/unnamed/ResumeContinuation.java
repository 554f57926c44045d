/*
 * Resumes a suspended call: invokeSuspend stores the result, sets the sign bit of label, and calls
 * the caller again with this continuation.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {

	public Object result;
	public int label;

	public final SuspendCaller caller;

	public ResumeContinuation(SuspendCaller caller, Continuation2 continuation) {
		super(continuation);
		this.caller = caller;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		int setLabel = label;
		setLabel |= Integer.MIN_VALUE;
		label = setLabel;
		return caller.invoke(this);
	}
}
