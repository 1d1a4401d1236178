// Plain Compose stand-in (own code): stands for androidx.compose.ui.node (class unknown); its members are no-ops that exist for compilation.
package q2;

public class z1_2 {
    public Object w;
}
