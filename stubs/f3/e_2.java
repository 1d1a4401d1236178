// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.font (class unknown); its members are no-ops that exist for compilation.
package f3;

public class e_2 {
    public Object b(Object a0, Object a1, Object a2, Object a3) { return new q_2(); }
}
