// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots (class unknown); its members are no-ops that exist for compilation.
package p1;

public class j_2 {
    public Object j;
    public j_2(Object a0, Object a1) {}
    public j_2(Object a0, Object a1, Object a2) {}
    public j_2() {}
}
