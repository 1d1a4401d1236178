// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots (class unknown); its members are no-ops that exist for compilation.
package p1;

public class b_2 {
    public b_2(Object a0, Object a1, Object a2, Object a3) {}
    public b_2() {}
}
