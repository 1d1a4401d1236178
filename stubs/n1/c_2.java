// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package n1;

public class c_2 {
    public <T> T g(Object a0, Object a1, Object a2) { return null; }
}
