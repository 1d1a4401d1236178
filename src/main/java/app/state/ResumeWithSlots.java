package app.state;

import androidx.lifecycle.z0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds state for a suspended owner.D call, and slots keeps its values across the suspension.
 */
public final class ResumeWithSlots extends ContinuationImpl {
   public Object value;
   public Object[] slots;
   public int label;
   public final z0_2 owner;

   public ResumeWithSlots(z0_2 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Flags the call as resumed so the suspend method continues from its saved label.
      this.label |= Integer.MIN_VALUE;
      // Calls owner.D again with this object as its continuation.
      return this.owner.D(null, this);
   }
}
