// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots (class unknown); its members are no-ops that exist for compilation.
package p1;

public class r_2 {
    public r_2(Object a0) {}
    public r_2() {}
}
