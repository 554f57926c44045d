/*
 * Holds the resumption state for the owner's suspending emit: the value delivered on resume and a
 * label. On resume it re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final FlowCollectorAdapter owner;

   public EmitContinuation(FlowCollectorAdapter owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets emit recognise the call as a resume of this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
