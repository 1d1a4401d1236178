// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.input (class unknown); its members are no-ops that exist for compilation.
package g3;

public class d0_2 {
    public d0_2(Object a0, Object a1) {}
    public d0_2() {}
}
