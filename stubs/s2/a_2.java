// Plain Compose stand-in (own code): stands for androidx.compose.runtime.SnapshotStateKt.collectAsState (f) - merged; its members are no-ops that exist for compilation.
package s2;

public class a_2 {
    public static <T> T f(Object a0, Object a1) { return null; }
    public static <T> T h(Object a0) { return null; }
    public static <T> T i(Object a0) { return null; }
    public static <T> T l(Object a0) { return null; }
}
