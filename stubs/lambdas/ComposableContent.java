// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package lambdas;

public class ComposableContent {
    public <T> T invoke(Object a0, Object a1, Object a2) { return null; }
}
