// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.ui2;

public class q4 {
    public q4(Object a0, Object a1, Object a2, Object a3) {}
    public q4() {}
}
