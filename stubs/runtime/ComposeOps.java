// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package runtime;

public class ComposeOps {
    public static <T> T newState(Object a0) { return null; }
    public static <T> T set(Object a0, Object a1, Object a2) { return null; }
}
