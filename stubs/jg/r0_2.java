// Stand-in: kotlinx.coroutines.flow StateFlowKt/FlowKt statics under a shrunk name (c = MutableStateFlow(value), o = launchIn).
package jg;

public final class r0_2 {
    private r0_2() {
    }

    public static jg.d1_2 c(Object initialValue) {
        return new jg.d1_2(initialValue);
    }
}
