// Plain Compose stand-in (own code): stands for androidx.compose.runtime.SnapshotStateKt.collectAsState; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package state;

public class FlowStates {
    @SuppressWarnings("unchecked")
    public static <T> T collectAsState(Object a0, Object a1) { return (T) f1.b_2.v(a0, a1); }
}
