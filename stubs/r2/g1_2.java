// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform (class unknown); its members are no-ops that exist for compilation.
package r2;

public class g1_2 extends c2_2 {
    public <T> T b() { return null; }
}
