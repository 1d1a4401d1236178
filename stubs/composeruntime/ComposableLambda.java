// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package composeruntime;

public class ComposableLambda {
    public ComposableLambda(Object a0, Object a1, Object a2) {}
    public ComposableLambda() {}
}
