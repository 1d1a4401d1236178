// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.ui2;

public class t4_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public t4_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public t4_2() {}
}
