// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform (class unknown); its members are no-ops that exist for compilation.
package r2;

public class q2_2 {
    public q2_2(Object a0, Object a1, Object a2) {}
    public q2_2() {}
}
