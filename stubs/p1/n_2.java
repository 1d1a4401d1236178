// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots (class unknown); its members are no-ops that exist for compilation.
package p1;

public class n_2 {
    public n_2(Object a0, Object a1) {}
    public n_2() {}
}
