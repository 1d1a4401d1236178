// Stand-in: kotlinx.coroutines.flow statics under an invented name (MutableStateFlow, buffer, launchIn, first,
// and the sharing set-up of stateIn).
package app.cleanup;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableState create(Object initialValue) {
        return new MutableState(initialValue);
    }

    public static MutableState stateOf(Object initialValue) {
        return new MutableState(initialValue);
    }

    public static MutableFlow createState(Object initialValue) {
        return new MutableFlow(initialValue);
    }

    public static kotlinx.coroutines.flow.Flow withBuffer(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    public static kotlinx.coroutines.Job launchCollection(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    public static Object first(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    public static SharingConfig configureSharing(kotlinx.coroutines.flow.Flow flow) {
        return new SharingConfig(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
