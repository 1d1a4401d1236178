/*
 * Continuation record for NavigationStep.run that keeps the last result, a label and one saved
 * int. Resuming it re-enters run, passing this same object.
 */
package app.screenstate;

import app.navigation.display.NavigationStep;
import kotlin.coroutines.Continuation;
import lf.ContinuationImpl;

public final class ScreenStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int savedInt;
    public final NavigationStep step;

    public ScreenStateContinuation(final NavigationStep step, final Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is OR-ed in, so the label's other bits survive the resume.
        this.label |= Integer.MIN_VALUE;
        return this.step.run(null, this);
    }
}
