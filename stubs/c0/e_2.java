// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package c0;

public class e_2 {
    public e_2(Object a0) {}
    public e_2() {}
}
