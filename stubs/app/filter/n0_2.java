// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.filter;

public class n0_2 {
    public <T> T d(Object a0) { return null; }
}
