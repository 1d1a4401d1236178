// Plain Compose stand-in (own code): stands for androidx.compose.ui.focus (class unknown); its members are no-ops that exist for compilation.
package w1;

public class q_2 {
    public <T> T G0(Object a0) { return null; }
}
