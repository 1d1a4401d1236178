// Stand-in: kotlinx.coroutines.flow DEFAULT_CONCURRENCY under a renamed name.
package app.cleanup;

public final class z_2 {
    private z_2() {
    }

    public static final int a = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
}
