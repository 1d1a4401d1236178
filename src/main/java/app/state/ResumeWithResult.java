package app.state;

import duplicates.SuspendFunction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds state for a suspended call to function: the value it resumed with and the label to
 * continue from.
 */
public final class ResumeWithResult extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendFunction function;

   public ResumeWithResult(SuspendFunction function, Continuation completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as resumed so the suspend method continues from its saved label.
      this.label |= Integer.MIN_VALUE;
      // Calls the function again with this object, so it reads result and label from here.
      return this.function.invoke(null, this);
   }
}
