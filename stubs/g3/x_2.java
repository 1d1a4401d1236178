// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package g3;

public class x_2 {
    public Object a;
    public x_2(Object a0, Object a1, Object a2) {}
    public x_2() {}
}
