// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer (class unknown); its members are no-ops that exist for compilation.
package k2;

public class g0_2 {
    public <T> T C0(Object a0) { return null; }
}
