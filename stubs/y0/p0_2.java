// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package y0;

public class p0_2 {
    public <T> T g(Object a0) { return null; }
}
