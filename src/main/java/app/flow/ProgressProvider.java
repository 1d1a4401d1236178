/*
 * Exposes a StepRunner's progress as a ProgressHolder. getProgress returns the runner's progress
 * state, captured at construction, and updateProgress passes each update function on to the
 * runner. The constructor also builds a FlowCollector over the runner's host.
 */
package app.flow;

import app.access.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import app.functions.UnaryFunction;

import automation.AutomationHost;

import g5.ProgressState;

import sd.ProgressHolder;

public final class ProgressProvider implements ProgressHolder {
   public final ProgressState progress;
   public final FlowCollector stateFlow;
   public final StepRunner owner;

   public ProgressProvider(StepRunner owner) {
      this.owner = owner;
      this.progress = owner.progress;
      AutomationHost host = owner.host;
      // Throws NullPointerException if the runner's stepProcessorFactory is null.
      owner.stepProcessorFactory.getClass();
      this.stateFlow = new FlowCollector(host);
   }

   @Override
   public Flow getProgress() {
      return this.progress;
   }

   @Override
   public void updateProgress(UnaryFunction update) {
      this.owner.updateProgress(update);
   }
}
