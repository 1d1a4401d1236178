// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package p1;

public class f0_2 {
    public Object r;
    public Object s;
    public Object t;
    public f0_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public f0_2() {}
}
