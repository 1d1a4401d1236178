// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package runtime;

public class ComposeHelpers {
    public static <T> T set(Object a0, Object a1, Object a2) { return null; }
}
