// Plain Compose stand-in (own code): stands for androidx.compose.ui.node (class unknown); its members are no-ops that exist for compilation.
package q2;

public class g0_2 {
    public void A(Object a0, Object a1, Object a2, Object a3) { }
}
