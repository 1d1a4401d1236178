// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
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
