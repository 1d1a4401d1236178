// Plain Compose stand-in (own code): stands for androidx.compose.ui.draw (class unknown); its members are no-ops that exist for compilation.
package v1;

public class c_2 {
    public Object i;
    public <T> T a() { return null; }
    public <T> T b(Object a0) { return null; }
}
