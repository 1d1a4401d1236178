/*
 * Resumes StepRunner.processStep after a suspension. invokeSuspend stores the value it was resumed
 * with in result, sets the top bit of flags, and calls processStep again with a null provider and
 * this same continuation.
 */
package app.flow;

import accessibility.Binding;

import lf.ContinuationImpl;

import uf.Reference;

public final class ProgressContinuation extends ContinuationImpl {

   public ProgressProvider owner;
   public Reference collector;
   public Binding state;
   public Object result;
   public int flags;
   public final StepRunner parent;


   public ProgressContinuation(StepRunner parent, ContinuationImpl completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of flags as they were.
      this.flags |= Integer.MIN_VALUE;
      return this.parent.processStep((ProgressProvider)null, (ProgressContinuation)this);
   }
}
