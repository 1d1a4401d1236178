// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots (class unknown); its members are no-ops that exist for compilation.
package p1;

public class f_2 {
    public <T> T c() { return null; }
    public <T> T e() { return null; }
    public <T> T j() { return null; }
    public static <T> T q(Object a0) { return null; }
    public <T> T u(Object a0) { return null; }
}
