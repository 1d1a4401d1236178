// Stand-in: kotlinx.coroutines.flow DEFAULT_CONCURRENCY under a renamed name.
package flow;

public final class FlowDefaults {
    private FlowDefaults() {
    }

    public static final int concurrency = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
}
