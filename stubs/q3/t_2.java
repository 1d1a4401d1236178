// Plain Compose stand-in (own code): stands for androidx.compose.ui.window (class unknown); its members are no-ops that exist for compilation.
package q3;

public class t_2 {
    public t_2(Object a0) {}
    public t_2() {}
}
