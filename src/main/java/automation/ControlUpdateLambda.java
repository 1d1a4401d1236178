/*
 * Three-argument suspend callback that takes a task progress and a screen status and posts a
 * type-0 ServiceTask to the service's main-thread handler, where the control view is added,
 * removed or refreshed.
 */
package automation;

import com.calrotix.gator.automation.AutomationService;

import kotlin.coroutines.Continuation;
import coroutinesjvm.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinbase.StdlibFunctions;
import kotlin.Unit;
import tasks.TaskProgress;

public final class ControlUpdateLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final AutomationService service;

    public TaskProgress info;
    public ScreenStatus state;

    public ControlUpdateLambda(final AutomationService service, final Continuation continuation) {
        super(3, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(final Object info, final Object state, final Object continuation) {
        // Each call builds a fresh instance that holds its own two arguments, so one registered
        // lambda can be invoked repeatedly without sharing state.
        final var lambda = new ControlUpdateLambda(service, (Continuation) continuation);
        lambda.info = (TaskProgress) info;
        lambda.state = (ScreenStatus) state;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final var info = this.info;
        final var state = this.state;
        // A failed resume result is rethrown here, before anything is posted.
        StdlibFunctions.throwOnFailure($result);
        final var service = this.service;
        // Returns whatever post returns; the view change itself happens later, when the main
        // thread runs the ServiceTask.
        return service.mainThread.post(new ServiceTask(service, info, state, 0));
    }
}
