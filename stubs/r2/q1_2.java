// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform (class unknown); its members are no-ops that exist for compilation.
package r2;

public class q1_2 {
    public Object c;
    public h1.f_2 d;
    public Object e;
    public q1_2(Object a0, Object a1) {}
    public q1_2() {}
}
