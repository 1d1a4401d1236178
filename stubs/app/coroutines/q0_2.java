// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.coroutines;

public class q0_2 {
    public Object C;
    public Object F;
    public <T> T M0() { return null; }
    public <T> T g(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
