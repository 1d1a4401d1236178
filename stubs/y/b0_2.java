// Plain Compose stand-in (own code): stands for androidx.compose.foundation (class unknown); its members are no-ops that exist for compilation.
package y;

public class b0_2 {
    public Object A;
    public Object B;
    public Object C;
    public Object v_3;
    public Object y_3;
    public Object z;
    public <T> T F0(Object a0, Object a1) { return null; }
    public <T> T G0() { return null; }
    public <T> T o0() { return null; }
}
