// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.filter;

public class g0_2 {
    public g0_2(Object a0) {}
    public g0_2() {}
}
