// Plain Compose stand-in (own code): stands for androidx.compose.ui.node (class unknown); its members are no-ops that exist for compilation.
package q2;

public class r_2 {
    public q2.r_2 i;
    public boolean g() { return true; }
    public void clear() { }
}
