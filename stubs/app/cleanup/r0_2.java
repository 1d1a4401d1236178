// Stand-in: kotlinx.coroutines.flow StateFlowKt/FlowKt statics under a shrunk name (c = MutableStateFlow(value), o = launchIn).
package app.cleanup;

public final class r0_2 {
    private r0_2() {
    }

    public static d1_2 c(Object initialValue) {
        return new d1_2(initialValue);
    }

    public static kotlinx.coroutines.Job o(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    /** first(flow) of a suspend caller, given its continuation. */
    public static Object k(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
