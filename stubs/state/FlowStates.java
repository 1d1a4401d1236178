// Plain Compose stand-in (own code): stands for androidx.compose.runtime.SnapshotStateKt.collectAsState; its members are no-ops that exist for compilation.
package state;

public class FlowStates {
    public static <T> T collectAsState(Object a0, Object a1) { return null; }
}
