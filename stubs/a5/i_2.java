// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer (moved helper) (class unknown); its members are no-ops that exist for compilation.
package a5;

public class i_2 {
    public a5.i_2 z(Object a0, Object a1) { return this; }
    public t.p_2 i = new t.p_2();
}
