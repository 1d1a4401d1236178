// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.coroutine;

public class p0_2 {
    public <T> T b(Object a0, Object a1, Object a2, Object a3) { return null; }
}
