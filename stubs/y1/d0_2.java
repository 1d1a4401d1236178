// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (class unknown); its members are no-ops that exist for compilation.
package y1;

public class d0_2 {
    public x1.d_2 e;
}
