// Plain Compose stand-in (own code): stands for androidx.compose.runtime.SnapshotStateKt.collectAsState; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package s2;

public class FlowCollectors {
    @SuppressWarnings("unchecked")
    public static f1.m1_2 collectAsState(Object a0, Object a1) { return f1.b_2.v(a0, a1); }
}
