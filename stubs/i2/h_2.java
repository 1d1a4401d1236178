// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.key (class unknown); its members are no-ops that exist for compilation.
package i2;

public class h_2 {
    public Object D;
    public Object E;
    public Object c;
    public Object m;
    public h_2(Object a0) {}
    public h_2() {}
    public <T> T a() { return null; }
    public <T> T b(Object a0) { return null; }
}
