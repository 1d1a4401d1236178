// Plain Compose stand-in (own code): stands for androidx.compose.runtime Recomposer's frame clock side: under its
// lock it hands out the waiting frame awaiter; its state and close cause tell whether it is shutting down.
package runtime;

public class CompositionDriver {
    public final Object lock = new Object();
    public final StateValue state = new StateValue();
    public Throwable closeCause;
    private kotlin.coroutines.Continuation<kotlin.Unit> awaiter;

    /** Takes the waiting awaiter (null when none waits). */
    public kotlin.coroutines.Continuation<kotlin.Unit> takeAwaiter() {
        kotlin.coroutines.Continuation<kotlin.Unit> taken = awaiter;
        awaiter = null;
        return taken;
    }

    /** The driver's state. */
    public static class StateValue {
        public DriverState value = DriverState.Idle;
    }
}
