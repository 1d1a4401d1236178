// Plain Compose stand-in (own code): stands for androidx.compose.foundation (class unknown); its members are no-ops that exist for compilation.
package y;

public class b0_2 {
    public c0.d_2 A;
    public Object B;
    public q2.d1_2 C;
    public boolean v_3;
    public c0.i_2 y_3;
    public app.functions.Function1 z;
    public <T> T F0(Object a0, Object a1) { return null; }
    public <T> T G0() { return null; }
    public <T> T o0() { return null; }
}
