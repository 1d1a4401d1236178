// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform (class unknown); its members are no-ops that exist for compilation.
package r2;

public class r_2 {
    public r_2(Object a0, Object a1) {}
    public r_2() {}
}
