// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform (class unknown); its members are no-ops that exist for compilation.
package r2;

public class r2_2 {
    public f1.z_2 j;
    public Object l;
    public Object m;
}
