// Plain Compose stand-in (own code): stands for androidx.compose.ui.semantics (class unknown); its members are no-ops that exist for compilation.
package y2;

public class u_2 {
    public <T> T a(Object a0, Object a1) { return null; }
}
