// Plain Compose stand-in (own code): stands for androidx.compose.ui.draw (class unknown); its members are no-ops that exist for compilation.
package v1;

public class c_2 {
    public a2.b_2 i = new a2.b_2();
    /** density */
    public float a() { return 1f; }
    public <T> T b(Object a0) { return null; }
}
