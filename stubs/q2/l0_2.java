// Plain Compose stand-in (own code): stands for androidx.compose.ui.node (class unknown); its members are no-ops that exist for compilation.
package q2;

public class l0_2 {
    public Object i;
    public Object j;
    public q2.o0_2 l;
    public <T> T b(Object a0, Object a1) { return null; }
}
