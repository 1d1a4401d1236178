// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer (class unknown); its members are no-ops that exist for compilation.
package k2;

public class t_2 {
    public Object a;
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public Object i;
    public <T> T b() { return null; }
}
