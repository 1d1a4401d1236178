// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package animation;

public class StateLambda {
    public StateLambda(Object a0, Object a1) {}
    public StateLambda() {}
}
