// Plain Compose stand-in (own code): stands for androidx.compose.ui.Modifier; its members are no-ops that exist for compilation.
package r1;

public class r_2 extends ui.Modifier2 {
    public r_2() { super(); }
    public <T> T c(Object a0) { return null; }
}
