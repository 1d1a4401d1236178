// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.input (class unknown); its members are no-ops that exist for compilation.
package g3;

public class x_2 {
    public Object a;
    public x_2(Object a0, Object a1, Object a2) {}
    public x_2() {}
}
