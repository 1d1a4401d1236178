// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package m3;

public class i_2 {
    public i_2(Object a0, Object a1) {}
    public i_2() {}
}
