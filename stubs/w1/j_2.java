// Plain Compose stand-in (own code): stands for androidx.compose.ui.focus (class unknown); its members are no-ops that exist for compilation.
package w1;

public class j_2 extends i_2 {
    public <T> T f(Object a0) { return null; }
}
