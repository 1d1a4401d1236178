// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform (class unknown); its members are no-ops that exist for compilation.
package r2;

public class m0_2 {
    public g3.y_2 j;
}
