// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.coroutines;

public class u2 {
    public Object k;
    public <T> T c(Object a0, Object a1, Object a2) { return null; }
    public <T> T d(Object a0) { return null; }
    public <T> T g(Object a0) { return null; }
}
