// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (class unknown); its members are no-ops that exist for compilation.
package y1;

public class z_2 {
    public z_2(Object a0, Object a1, Object a2) {}
    public z_2() {}
}
