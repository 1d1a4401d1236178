// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package f1;

public class j1_2 {
    public j1_2(Object a0) {}
    public j1_2() {}
    public <T> T g() { return null; }
}
