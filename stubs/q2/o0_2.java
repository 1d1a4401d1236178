// Plain Compose stand-in (own code): stands for androidx.compose.ui.node (class unknown); its members are no-ops that exist for compilation.
package q2;

public class o0_2 {
    public <T> T o0() { return null; }
    public <T> T q0() { return null; }
}
