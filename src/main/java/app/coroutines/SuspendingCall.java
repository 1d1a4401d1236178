package app.coroutines;


/**
 * What a DelayedCallLambda awaits: one suspending call, e, in the compiled form of a suspend
 * function (it answers its result or COROUTINE_SUSPENDED and resumes the continuation later).
 */
public interface SuspendingCall {
    Object e(Object continuation);
}
