// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package y;

public class c0_2 {
    public <T> T C0(Object a0) { return null; }
}
