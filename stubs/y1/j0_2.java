// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (class unknown); its members are no-ops that exist for compilation.
package y1;

public class j0_2 {
    public <T> T a(Object a0, Object a1, Object a2) { return null; }
}
