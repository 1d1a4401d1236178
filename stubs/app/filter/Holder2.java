// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.filter;

public class Holder2 {
    public Holder2(Object a0) {}
    public Holder2() {}
}
