// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package p1;

public class r_2 {
    public r_2(Object a0) {}
    public r_2() {}
}
